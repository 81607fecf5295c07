package app.di14;

import app.auth.usecase.FetchConfigUseCase;
import app.subscriptions.usecase.SubscriptionSyncUseCase;
import app.subscriptions.usecase.TokenValidityChecker;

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

    /**
     * The use case the auth container binds as FetchConfigUseCase (app/auth2 SettingsFactory,
     * CardClickListener2), built as app/auth2/CardDefinition builds it.
     */
    public final FetchConfigUseCase getFeatureL() {
        return new FetchConfigUseCase(app.di15.ServiceLocator.INSTANCE.getUserRepository());
    }

    /** The subscription container's token validity checker (app/auth2 ComponentFactoryDefinition). */
    public final TokenValidityChecker getFeatureF() {
        return SubscriptionKoinComponent.instance.getTokenValidityChecker();
    }
}
