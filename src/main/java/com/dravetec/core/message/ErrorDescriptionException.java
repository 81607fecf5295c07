/*
 * Carries an ErrorDescription in a checked exception whose message is taken from the description's
 * message; description must be non-null.
 */
package com.dravetec.core.message;

public final class ErrorDescriptionException extends Exception {
    private final ErrorDescription description;

    public ErrorDescriptionException(ErrorDescription description) {
        super(description.getMessage());
        this.description = description;
    }

    public final ErrorDescription getDescription() {
        return this.description;
    }
}
