/*
 * Declaration block for the standalone Koin application KoinStarter builds: it keeps the Android
 * context and the two modules KoinStarter created, and when koinApplication invokes it, attaches
 * the context and loads both modules.
 */
package app.di17;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KoinAppInitializer extends Lambda implements Function1 {
    public final Context context;
    public final org.koin.core.module.Module appModule;
    public final org.koin.core.module.Module platformModule;

    public KoinAppInitializer(Context context, org.koin.core.module.Module appModule, org.koin.core.module.Module platformModule) {
        super(1);
        this.context = context;
        this.appModule = appModule;
        this.platformModule = platformModule;
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.KoinApplication $this$koinApplication = (org.koin.core.KoinApplication) receiver;
        Intrinsics.checkNotNullParameter($this$koinApplication, "$this$koinApplication");
        // androidContext registers the context with this application, so its definitions can
        // resolve it.
        org.koin.android.ext.koin.KoinExtKt.androidContext($this$koinApplication, context);
        // appModule, which holds the view-model definitions, is listed before platformModule, the
        // data definitions, and Koin loads them in that order.
        $this$koinApplication.modules(CollectionsKt.listOf(new org.koin.core.module.Module[]{appModule, platformModule}));
        return Unit.INSTANCE;
    }
}
