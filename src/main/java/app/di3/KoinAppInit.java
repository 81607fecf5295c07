/*
 * Configures a Koin application: given the builder, it attaches the Android context and loads the
 * single module it was built with. KoinInitializer creates it with the caller's context and the
 * module made from AppModule.
 */
package app.di3;

import android.content.Context;

import org.koin.android.ext.koin.KoinExtKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KoinAppInit extends Lambda implements Function1 {
    public final Context context;
    public final org.koin.core.module.Module koinModule;

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.KoinApplication koinApplicationBuilder = (org.koin.core.KoinApplication) obj;
        // Throws on a null builder before the context or modules are touched.
        Intrinsics.checkNotNullParameter(koinApplicationBuilder, "$this$koinApplication");
        // Registers the context with the application so definitions in the loaded module can ask
        // for it.
        KoinExtKt.androidContext(koinApplicationBuilder, this.context);
        koinApplicationBuilder.modules(CollectionsKt.listOf(this.koinModule));
        return Unit.INSTANCE;
    }

    public KoinAppInit(Context context, org.koin.core.module.Module moduleBuilder) {
        super(1);
        this.context = context;
        this.koinModule = moduleBuilder;
    }
}
