package app.di14;

import app.subscriptions.usecase.SubscriptionSyncUseCase;

/**
 * The subscription container's use cases as the account screens' definitions ask for them; each
 * call resolves anew from SubscriptionKoinComponent's Koin, which must have been started.
 */
public final class KoinHolder {

    public static final KoinHolder instance = new KoinHolder();
    public static final KoinHolder INSTANCE = instance;

    private KoinHolder() {
    }

    public final SubscriptionSyncUseCase getPlaybackComponent() {
        return SubscriptionKoinComponent.instance.getSubscriptionSyncUseCase();
    }
}
