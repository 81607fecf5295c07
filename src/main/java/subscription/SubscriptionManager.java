package subscription;

/**
 * The subscription manager that MainViewModel injects; the view model calls none of its members.
 */
public class SubscriptionManager {
}
