/*
 * Setup block that KoinBootstrap hands to koinApplication: invoked with the application being
 * built, it registers the Android context and loads the one module given to the constructor. It
 * keeps both values only to apply them at that moment; KoinBootstrap stores the resulting Koin
 * app.
 */
package app.koin3;

import android.content.Context;

import org.koin.android.ext.koin.KoinExtKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

public final class KoinAppConfigurator extends Lambda
implements Function1 {
    public final Module module;
    public final Context context;

    public KoinAppConfigurator(Context context, Module module) {
        super(1);
        this.context = context;
        this.module = module;
    }

    @Override
    public final Object invoke(Object object) {
        KoinApplication koinApplication = (KoinApplication)object;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        KoinExtKt.androidContext(koinApplication, this.context);
        koinApplication.modules(CollectionsKt.listOf(this.module));
        return Unit.INSTANCE;
    }
}
