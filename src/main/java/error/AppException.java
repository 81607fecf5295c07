package error;

public class AppException extends Exception {
    // Bit 1 drops the message and bit 2 drops the cause
    public AppException(String message, Throwable cause, int defaults) {
        super((defaults & 1) != 0 ? null : message, (defaults & 2) != 0 ? null : cause);
    }
}
