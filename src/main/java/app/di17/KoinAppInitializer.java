package app.di17;

import android.content.Context;

import jz.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wz.p_2;
import wz.r_2;

/**
 * Application declaration built by KoinStarter. It takes the application being configured and
 * loads the app and platform modules in one list, app module first.
 */
public final class KoinAppInitializer extends r_2 implements Function1 {
    public final Context context;
    public final v10.a_2 appModule;
    public final v10.a_2 platformModule;

    public KoinAppInitializer(Context context, v10.a_2 appModule, v10.a_2 platformModule) {
        super(1);
        this.context = context;
        this.appModule = appModule;
        this.platformModule = platformModule;
    }

    @Override
    public final Object invoke(Object receiver) {
        o10.b_2 $this$koinApplication = (o10.b_2) receiver;
        p_2.f($this$koinApplication, "$this$koinApplication");
        az.g_2.a($this$koinApplication, context);
        $this$koinApplication.b(s_2.h(new v10.a_2[]{appModule, platformModule}));
        return Unit.a;
    }
}
