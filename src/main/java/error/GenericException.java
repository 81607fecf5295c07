/*
 * Exception whose flag value 3 drops both the message and cause.
 */
package error;

public final class GenericException extends AppException {
    public GenericException() {
        super(null, null, 3);
    }
}
