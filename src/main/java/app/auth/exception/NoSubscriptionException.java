/*
 * Checked exception whose message is always "No Subscription".
 */
package app.auth.exception;

public final class NoSubscriptionException extends Exception {
    public NoSubscriptionException() {
        super("No Subscription");
    }
}
