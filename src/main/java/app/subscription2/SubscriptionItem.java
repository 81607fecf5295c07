package app.subscription2;

/**
 * The subscription a signed-in user holds, as read from the entitlements of the user's token.
 */
public interface SubscriptionItem {
}
