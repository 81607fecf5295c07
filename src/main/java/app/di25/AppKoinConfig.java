/*
 * Configures a Koin application by loading two modules given at construction. The caller builds
 * both modules first and passes this function to koinApplication. The modules sit in final fields
 * and are read only when invoke runs.
 */
package app.di25;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppKoinConfig extends Lambda implements Function1 {
    public final org.koin.core.module.Module firstModule;
    public final org.koin.core.module.Module secondModule;

    public AppKoinConfig(org.koin.core.module.Module firstModule, org.koin.core.module.Module secondModule) {
        super(1);
        this.firstModule = firstModule;
        this.secondModule = secondModule;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        org.koin.core.KoinApplication koinApplication = (org.koin.core.KoinApplication) receiver;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        // Both modules go in one list, first module then second.
        koinApplication.modules(CollectionsKt.listOf(new org.koin.core.module.Module[]{firstModule, secondModule}));
        return Unit.INSTANCE;
    }
}
