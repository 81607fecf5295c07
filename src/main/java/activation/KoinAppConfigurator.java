/*
 * Configuration block that ActivationKoinStarter passes to koinApplication. It attaches the
 * Android context and loads three modules as one list.
 */
package activation;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KoinAppConfigurator extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Holds the module passed as activationModule, while dataModule holds the one passed as
     * appModule.
     */
    public final org.koin.core.module.Module appModule;
    public final Context context;
    public final org.koin.core.module.Module dataModule;
    public final org.koin.core.module.Module viewModelModule;

    public KoinAppConfigurator(Context context, org.koin.core.module.Module activationModule, org.koin.core.module.Module appModule, org.koin.core.module.Module viewModelModule) {
        super(1);
        this.context = context;
        this.appModule = activationModule;
        this.dataModule = appModule;
        this.viewModelModule = viewModelModule;
    }

    @Override
    public final Object invoke(Object p1) {
        org.koin.core.KoinApplication $this$koinApplication = (org.koin.core.KoinApplication) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$koinApplication, "$this$koinApplication");
        // The context is registered before the modules load, so definitions resolved later can
        // obtain it from Koin.
        org.koin.android.ext.koin.KoinExtKt.androidContext($this$koinApplication, this.context);
        // Modules load in the order activation, app, view model, the same order the constructor
        // received them.
        $this$koinApplication.modules(kotlin.collections.CollectionsKt.listOf(new org.koin.core.module.Module[]{this.appModule, this.dataModule, this.viewModelModule}));
        return Unit.INSTANCE;
    }
}
