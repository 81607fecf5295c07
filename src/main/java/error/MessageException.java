/*
 * Exception carrying only a message, since flag value 2 drops any cause.
 */
package error;

public final class MessageException extends AppException {
    public MessageException(String message) {
        super(message, null, 2);
    }
}
