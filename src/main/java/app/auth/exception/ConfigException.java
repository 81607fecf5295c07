/*
 * Checked exception carrying only a message, with its cause set to null.
 */
package app.auth.exception;

public final class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message, null);
    }
}
