package app.di24;

import android.content.Context;

import app.io.IoHelpers;
import amazon.auth.DefaultSingleton;

public final class KoinStarter implements p10.a_2 {
    public static final KoinStarter INSTANCE = new KoinStarter();
    public static volatile boolean initialized = false;

    /**
     * Synchronized with the volatile flag so concurrent or repeated calls start the container
     * once. The flag is set only after setApp returns, so a start that throws leaves it false and
     * a later call retries.
     */
    public final synchronized void initialize(Context context) {
        if (!initialized) {
            // Both modules are built and handed to the setup in this order.
            v10.a_2 dependencyModule = IoHelpers.buildModule(DependencyModule.INSTANCE);
            v10.a_2 appModule = IoHelpers.buildModule(AppModule.INSTANCE);

            // Initialize Koin with all modules
            DefaultSingleton.INSTANCE.setApp(a20.a_2.d(new KoinAppSetup(context, dependencyModule, appModule)));
            initialized = true;
        }
    }

    @Override
    public final o10.a_2 getKoin() {
        return com.android.billingclient.api.u_2.a();
    }
}
