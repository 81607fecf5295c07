/*
 * Exception that passes flag value 0, so nothing is dropped.
 */
package error;

public final class EmptyException extends AppException {
    protected EmptyException() {
        super(null, null, 0);
    }
}
