package app.account2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o10.KoinApplication;
import wz.Intrinsics;
import wz.Lambda;

/**
 * Setup block run against a KoinApplication. It registers the Android context, then loads the
 * three modules captured at construction.
 */
public final class KoinAppConfig extends Lambda implements Function1 {
    public final Context context;
    public final v10.a_2 firstModule;
    public final v10.a_2 secondModule;
    public final v10.a_2 thirdModule;

    public KoinAppConfig(Context context, v10.a_2 firstModule, v10.a_2 secondModule, v10.a_2 thirdModule) {
        super(1);
        this.context = context;
        this.firstModule = firstModule;
        this.secondModule = secondModule;
        this.thirdModule = thirdModule;
    }

    @Override
    public final Object invoke(Object receiver) {
        KoinApplication koinApplication = (KoinApplication) receiver;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        az.g_2.a(koinApplication, this.context);
        // All three modules go in through one modules call, in first, second, third order.
        koinApplication.modules(jz.s_2.h(new v10.a_2[]{this.firstModule, this.secondModule, this.thirdModule}));
        return Unit.INSTANCE;
    }
}
