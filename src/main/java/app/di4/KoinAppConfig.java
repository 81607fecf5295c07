/*
 * Application declaration that KoinInitializer passes to koinApplication. When invoked on the new
 * KoinApplication, it sets the Android context and loads the three modules captured by the
 * constructor.
 */
package app.di4;

import android.content.Context;

import org.koin.android.ext.koin.KoinExtKt;
import kotlin.collections.CollectionsKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KoinAppConfig extends Lambda implements Function1 {
    public final Context $context;
    public final Module $coreModule;
    public final Module $dataModule;
    public final Module $viewModule;

    /**
     * Arguments map in order to the core, data and view modules. KoinInitializer passes the
     * KoinModuleRegistration, AnalyticsListenerModule and ModuleDefinition modules in that order.
     */
    public KoinAppConfig(Context context, Module moduleBuilder, Module moduleBuilder2, Module moduleBuilder3) {
        super(1);
        this.$context = context;
        this.$coreModule = moduleBuilder;
        this.$dataModule = moduleBuilder2;
        this.$viewModule = moduleBuilder3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object koinApplication) {
        KoinApplication koinApplication2 = (KoinApplication) koinApplication;
        Intrinsics.checkNotNullParameter(koinApplication2, "$this$koinApplication");
        // Registers the Android Context with this application before the three modules are loaded.
        KoinExtKt.androidContext(koinApplication2, this.$context);
        koinApplication2.modules(CollectionsKt.listOf(new Module[]{this.$coreModule, this.$dataModule, this.$viewModule}));
        return Unit.INSTANCE;
    }
}
