package app.base;

/**
 * Base of the request bodies: the common parameters every call sends (none beyond the body's own).
 */
public class AppSettings {

    /**
     * A bare instance is the body of calls that have no parameters.
     */
    public AppSettings() {
    }
}
