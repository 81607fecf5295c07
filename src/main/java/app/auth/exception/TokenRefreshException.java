/*
 * IOException with the fixed message "Token refresh failed" and an optional cause, kept in a field
 * that getCause returns.
 */
package app.auth.exception;

import java.io.IOException;

public final class TokenRefreshException extends IOException {
    public final Throwable cause;

    public TokenRefreshException() {
        this(null);
    }

    public TokenRefreshException(Throwable th) {
        super("Token refresh failed", th);
        this.cause = th;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
