package app.di25;

import android.content.Context;

import app.io.IoHelpers;
import app.koin.KoinContainer;
import wz.p_2;

public final class KoinHolder implements p10.a_2 {
    public static volatile boolean initialized;
    public static final KoinHolder instance = new KoinHolder();

    /**
     * The method is synchronized and the flag is volatile, so the modules are built and the app is
     * set at most once. Later calls do nothing.
     */
    public final synchronized void initialize(Context applicationContext) {
        p_2.f(applicationContext, "applicationContext");
        if (!initialized) {
            v10.a_2 appModule = IoHelpers.buildModule(AppModule.instance);
            v10.a_2 contextModule = IoHelpers.buildModule(new ContextModule(applicationContext));
            KoinContainer.INSTANCE.setApp(a20.a_2.d(new AppKoinConfig(appModule, contextModule)));
            initialized = true;
        }
    }

    @Override
    public final o10.a_2 getKoin() {
        return KoinContainer.INSTANCE.get().a;
    }
}
