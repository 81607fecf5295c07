/*
 * Configuration block that KoinInitializer hands to koinApplication: when invoked with a
 * KoinApplication it attaches the Android context and then the module captured at construction.
 * The untyped invoke(Object) bridge casts its argument and returns Unit, so anything other than a
 * KoinApplication fails with ClassCastException.
 */
package app.di13;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KoinAppConfig extends Lambda implements Function1 {
    public final Context context;
    public final Module koinModule;

    public KoinAppConfig(Context context, Module module) {
        super(1);
        this.context = context;
        this.koinModule = module;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        invoke((KoinApplication) obj);
        return Unit.INSTANCE;
    }

    /**
     * Passes the context to KoinExtKt.androidContext first, then loads exactly one module: the one built from
     * KoinModuleDefinition.
     */
    public final void invoke(KoinApplication koinApplication) {
        // A null application fails this check before the context or module is applied.
        Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        org.koin.android.ext.koin.KoinExtKt.androidContext(koinApplication, this.context);
        // Only the captured module is loaded, so definitions outside it cannot be resolved from
        // this application.
        koinApplication.modules(CollectionsKt.listOf(this.koinModule));
    }
}
