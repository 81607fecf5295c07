/*
 * A ModelException with a null message, constructible only from within its package.
 */
package app.exceptions;

public final class DefaultException extends ModelException {
    protected DefaultException() {
        super(null);
    }
}
