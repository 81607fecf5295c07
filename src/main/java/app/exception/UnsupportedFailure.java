/*
 * An UnsupportedOperationException that keeps its own message and a null cause, which getMessage
 * and getCause return instead of the superclass values.
 */
package app.exception;

public final class UnsupportedFailure extends UnsupportedOperationException {
    public final String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public final Throwable cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public UnsupportedFailure(String message) {
        super((Throwable) null);
        this.message = message;
        this.cause = null;
    }
}
