package app.tablelist;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Body of a koinApplication block; the captured context is applied before any module is loaded.
 */
public final class KoinAppConfig extends Lambda implements Function1 {
    public final Context context;
    public final v10.a_2 commonModule;
    public final v10.a_2 viewModelModule;
    public final v10.a_2 networkModule;

    public KoinAppConfig(Context context, v10.a_2 commonModule, v10.a_2 viewModelModule, v10.a_2 networkModule) {
        super(1);
        this.context = context;
        this.commonModule = commonModule;
        this.viewModelModule = viewModelModule;
        this.networkModule = networkModule;
    }

    @Override
    public final Object invoke(Object obj) {
        o10.b_2 koinApplication = (o10.b_2) obj;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        az.g_2.a(koinApplication, this.context);
        // All three modules go in one array, in the order common, view model, network.
        koinApplication.b(jz.s_2.h(new v10.a_2[]{this.commonModule, this.viewModelModule, this.networkModule}));
        return Unit.INSTANCE;
    }
}
