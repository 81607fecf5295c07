/*
 * KoinApplication setup lambda that KoinStarter passes to koinApplication. It loads the
 * KoinAppModule bindings and an AppModuleDefinition built from the captured Context and settings.
 * It then registers the Android Context with the application.
 */
package app.di16;

import android.content.Context;

import mvpd.MvpdProviderSettings;
import org.koin.android.ext.koin.KoinExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

public final class KoinAppConfig extends Lambda implements Function1 {
    public final MvpdProviderSettings config;
    public final Context context;

    public KoinAppConfig(Context context, MvpdProviderSettings mvpdProviderSettings) {
        super(1);
        this.context = context;
        this.config = mvpdProviderSettings;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KoinApplication koinApplication = (KoinApplication) obj;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        // Both modules are built with false as the createdAtStart flag. As a result, the
        // eager-instance branches in AppModuleDefinition add nothing, and every single is created
        // on its first lookup.
        koinApplication.modules(kotlin.collections.ArraysKt.toList(new Module[]{org.koin.dsl.ModuleDSLKt.module(false, KoinAppModule.INSTANCE), org.koin.dsl.ModuleDSLKt.module(false, new AppModuleDefinition(this.context, this.config))}));
        KoinExtKt.androidContext(koinApplication, this.context);
        return Unit.INSTANCE;
    }
}
