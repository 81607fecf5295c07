/*
 * Configuration block that KoinSetup hands to koinApplication. When it runs, it attaches the
 * Android Context and then loads the core module followed by the feature module; its only state is
 * the three values captured at construction.
 */
package app.welcome;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

public final class KoinAppInit extends Lambda<Unit> implements Function1<KoinApplication, Unit> {
    public final Context context;
    public final Module coreModule;
    public final Module featureModule;
 public KoinAppInit(Context context, Module coreModule, Module featureModule) {
        super(1);
        this.context = context;
        this.coreModule = coreModule;
        this.featureModule = featureModule;
    }
    @Override
    public final Unit invoke(KoinApplication koinApplication) {
        KoinApplication $this$koinApplication = koinApplication;
        Intrinsics.checkNotNullParameter($this$koinApplication, "$this$koinApplication");
        // The context is set before the modules load, so it is in place for any definition that
        // asks for it.
        KoinExtKt.androidContext($this$koinApplication, this.context);
        // The core module is listed before the feature module, and the modules are loaded in list
        // order.
        $this$koinApplication.modules(CollectionsKt.listOf(new Module[]{this.coreModule, this.featureModule}));
        return Unit.INSTANCE;
    }
}
