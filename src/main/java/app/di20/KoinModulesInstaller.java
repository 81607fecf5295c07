/*
 * Runs with a KoinApplication as receiver and loads three modules, fixed at construction, into
 * that application. They are passed as one list in first, second, third order.
 */
package app.di20;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KoinModulesInstaller extends Lambda implements Function1 {

    /**
     * The three modules are stored unchanged and reused on every invoke. The constructor does not
     * check them for null.
     */
    public final org.koin.core.module.Module firstModule;
    public final org.koin.core.module.Module secondModule;
    public final org.koin.core.module.Module thirdModule;

    public KoinModulesInstaller(org.koin.core.module.Module firstModule, org.koin.core.module.Module secondModule, org.koin.core.module.Module thirdModule) {
        super(1);
        this.firstModule = firstModule;
        this.secondModule = secondModule;
        this.thirdModule = thirdModule;
    }

    @Override
    public final Object invoke(Object application) {
        org.koin.core.KoinApplication koinApplication = (org.koin.core.KoinApplication) application;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        // One modules call with a list built fresh each time. Running invoke again hands the same
        // three modules to the application a second time.
        koinApplication.modules(CollectionsKt.listOf(new org.koin.core.module.Module[]{firstModule, secondModule, thirdModule}));
        // Returns Unit; the effect is the change to the application passed in.
        return Unit.INSTANCE;
    }
}
