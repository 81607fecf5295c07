/*
 * Provides the Function1 block that koinApplication runs with the KoinApplication as receiver. The
 * block holds three Koin modules captured at construction and registers them in one modules call.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

/**
 * Declaration block of the navigation's own Koin application: loads the config, app and
 * navigation modules, in that order.
 */
public final class ModulesDeclaration extends Lambda implements Function1 {
    /**
     * These fields are set once by the constructor and are read only when invoke runs.
     */
    public final Module configModule;
    public final Module appModule;
    public final Module navigationModule;

    public ModulesDeclaration(Module configModule, Module appModule, Module navigationModule) {
        super(1);
        this.configModule = configModule;
        this.appModule = appModule;
        this.navigationModule = navigationModule;
    }

    @Override
    public final Object invoke(Object obj) {
        KoinApplication koinApplication = (KoinApplication) obj;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        // listOf keeps the array's order, so Koin receives config, then app, then navigation.
        koinApplication.modules(CollectionsKt.listOf(new Module[]{this.configModule, this.appModule, this.navigationModule}));
        // Unit is returned because the block's Kotlin type returns Unit.
        return Unit.INSTANCE;
    }
}
