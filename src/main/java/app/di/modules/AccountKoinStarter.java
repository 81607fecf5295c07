package app.di.modules;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

import org.koin.core.component.KoinComponent;

/**
 * The Koin application of the account auth provider, kept apart from the global one.
 */
public final class AccountKoinStarter implements KoinComponent {
    public static final AccountKoinStarter INSTANCE = new AccountKoinStarter();

    private KoinApplication app;

    // the Koin application is created on the first call only
    @Override
    public final synchronized Koin getKoin() {
        if (app == null) {
            app = org.koin.dsl.KoinApplicationKt.koinApplication(true, AccountKoinModule.instance);
        }
        return app.getKoin();
    }
}
