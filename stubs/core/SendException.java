/*
 * Stand-in for GravityEngine's SendException (renamed core.SendException): an event could not be sent in debug mode.
 */
package core;

public class SendException extends RuntimeException {

    public SendException(Exception cause) {
        super(cause);
    }
}
