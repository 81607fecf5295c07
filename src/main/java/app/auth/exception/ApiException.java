/*
 * Checked exception holding a message and a separate detail string; getMessage returns the stored
 * message field, not Throwable's own message.
 */
package app.auth.exception;

public final class ApiException extends Exception {
    public final String detail;
    public final String message;

    public ApiException(String message, String str) {
        this.message = message;
        this.detail = str;
    }

    @Override // java.lang.Exception, java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
