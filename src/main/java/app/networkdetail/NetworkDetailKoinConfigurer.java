/*
 * Configuration block for a KoinApplication that registers an Android context and loads three
 * modules given at construction. The context and the modules wait in fields until invoke runs.
 * Because the context is registered first, definitions in those modules can resolve it through
 * Koin's Android helpers.
 */
package app.networkdetail;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NetworkDetailKoinConfigurer extends kotlin.jvm.internal.Lambda implements Function1 {

    public final Context context;
    public final org.koin.core.module.Module firstModule;
    public final org.koin.core.module.Module secondModule;
    public final org.koin.core.module.Module thirdModule;

    public NetworkDetailKoinConfigurer(Context context, org.koin.core.module.Module firstModule, org.koin.core.module.Module secondModule, org.koin.core.module.Module thirdModule) {
        super(1);
        this.context = context;
        this.firstModule = firstModule;
        this.secondModule = secondModule;
        this.thirdModule = thirdModule;
    }

    /**
     * The context is handed to org.koin.android.ext.koin.KoinExtKt before the modules are loaded. The modules are passed as one
     * list in constructor order.
     */
    @Override
    public final Object invoke(Object obj) {
        org.koin.core.KoinApplication koinApplication = (org.koin.core.KoinApplication) obj;
        // A null application throws here, before the context or modules are touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        org.koin.android.ext.koin.KoinExtKt.androidContext(koinApplication, context);
        koinApplication.modules(kotlin.collections.CollectionsKt.listOf(new org.koin.core.module.Module[]{firstModule, secondModule, thirdModule}));
        return Unit.INSTANCE;
    }
}
