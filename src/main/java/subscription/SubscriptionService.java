package subscription;

/**
 * The subscription service that app.koin4's container binds as a factory, resolved from the
 * subscription container (app.di14.SubscriptionKoinComponent). Its callers use only the type.
 */
public interface SubscriptionService {
}
