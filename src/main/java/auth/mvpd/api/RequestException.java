/*
 * Checked exception that carries another exception as its cause.
 */
package auth.mvpd.api;

public final class RequestException extends Exception {
    public RequestException(Exception exc) {
        super(exc);
    }
}
