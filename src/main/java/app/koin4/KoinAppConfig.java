/*
 * Configuration lambda that KoinStarter passes to koinApplication. It attaches the Android Context
 * and then loads the two modules built there: the core AppModule and the feature SecondaryModule.
 * Its fields are fixed at construction, and invoke runs against the new KoinApplication.
 */
package app.koin4;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

public final class KoinAppConfig extends Lambda implements Function1 {
    public final Context context;
    public final Module coreModule;
    public final Module featureModule;

    public KoinAppConfig(Context context, Module module, Module module2) {
        super(1);
        this.context = context;
        this.coreModule = module;
        this.featureModule = module2;
    }

    @Override
    public final Object invoke(Object object) {
        KoinApplication koinApplication = (KoinApplication) object;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        // androidContext registers this Context in the container, so definitions can resolve it.
        KoinExtKt.androidContext(koinApplication, this.context);
        // Both modules are loaded together in one call, in list order.
        koinApplication.modules(CollectionsKt.listOf(new Module[]{this.coreModule, this.featureModule}));
        return Unit.INSTANCE;
    }
}
