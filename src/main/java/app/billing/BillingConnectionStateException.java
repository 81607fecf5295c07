/*
 * Billing error for a connection state the client does not expect; the state code is put into the
 * message.
 */
package app.billing;

public final class BillingConnectionStateException extends BillingException {
    public BillingConnectionStateException(int i) {
        super("Invalid Google billing client connection state: " + i, 0);
    }
}
