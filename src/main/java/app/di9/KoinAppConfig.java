/*
 * Koin application-setup lambda that loads one module into the KoinApplication it receives.
 * KoinStarter builds it around the module made from AppModule and passes it to koinApplication.
 */
package app.di9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KoinAppConfig extends Lambda implements Function1 {
    /**
     * Set once in the constructor and read on each invoke.
     */
    public final org.koin.core.module.Module module;

    public KoinAppConfig(org.koin.core.module.Module module) {
        super(1);
        this.module = module;
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.KoinApplication koinApplication = (org.koin.core.KoinApplication) receiver;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        // The module is loaded when this lambda runs, not when it is constructed.
        koinApplication.modules(kotlin.collections.CollectionsKt.listOf(this.module));
        return Unit.INSTANCE;
    }
}
