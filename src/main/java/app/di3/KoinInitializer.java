package app.di3;

import android.content.Context;

import app.io.IoHelpers;

public final class KoinInitializer implements p10.a_2 {

    public static final KoinInitializer INSTANCE = new KoinInitializer();
    public static volatile boolean initialized = false;

    @Override
    public final o10.a_2 getKoin() {
        return KoinContext.INSTANCE.get().a;
    }

    /**
     * The lock plus the volatile flag build the application at most once. Later calls do nothing,
     * even with another context.
     */
    public final synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        v10.a_2 moduleBuilder = IoHelpers.buildModule(AppModule.INSTANCE);
        KoinContext.INSTANCE.setApp(a20.a_2.d(new KoinAppInit(context, moduleBuilder)));
        // Set only after setApp returns, so if setup throws, the next call tries again.
        initialized = true;
    }
}
