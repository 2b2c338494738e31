package app.base;

/**
 * A yes/no question a screen part answers for its host.
 */
public interface Condition {
    /**
     * True or false as the part decides; the host asks whenever it needs the answer.
     */
    boolean check();
}
