/*
 * Configures a KoinApplication for KoinStarter: it registers the captured Android Context with the
 * application, then loads the two captured modules as one list, core module first.
 */
package app.di23;

import android.content.Context;

import org.koin.android.ext.koin.KoinExtKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

public final class KoinAppSetup extends Lambda implements Function1 {
    /**
     * Passed to androidContext, which lets definitions obtain the Context from Koin.
     */
    public final Context appContext;
    public final Module coreModule;
    public final Module extraModule;

    public KoinAppSetup(Context context, Module module, Module module2) {
        super(1);
        this.appContext = context;
        this.coreModule = module;
        this.extraModule = module2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KoinApplication koinApplication = (KoinApplication) obj;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        KoinExtKt.androidContext(koinApplication, this.appContext);
        // In KoinStarter.start, coreModule is built from CoreKoinModule and extraModule from
        // AppModule, so that is the load order.
        koinApplication.modules(CollectionsKt.listOf(new Module[]{this.coreModule, this.extraModule}));
        return Unit.INSTANCE;
    }
}
