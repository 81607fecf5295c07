/*
 * Koin application setup block that registers the Android context and then loads the common,
 * view-model and network modules given at construction, as one list in that order.
 */
package app.tablelist;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KoinAppConfig extends Lambda implements Function1 {
    public final Context context;
    public final org.koin.core.module.Module commonModule;
    public final org.koin.core.module.Module viewModelModule;
    public final org.koin.core.module.Module networkModule;

    public KoinAppConfig(Context context, org.koin.core.module.Module commonModule, org.koin.core.module.Module viewModelModule, org.koin.core.module.Module networkModule) {
        super(1);
        this.context = context;
        this.commonModule = commonModule;
        this.viewModelModule = viewModelModule;
        this.networkModule = networkModule;
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.KoinApplication koinApplication = (org.koin.core.KoinApplication) obj;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        // Registers the context given at construction with Koin as the Android context, so module
        // definitions can resolve it.
        org.koin.android.ext.koin.KoinExtKt.androidContext(koinApplication, this.context);
        // All three modules are passed together in one list, so loading covers every definition
        // they declare.
        koinApplication.modules(kotlin.collections.CollectionsKt.listOf(new org.koin.core.module.Module[]{this.commonModule, this.viewModelModule, this.networkModule}));
        return Unit.INSTANCE;
    }
}
