/*
 * Koin start-up block: for the KoinApplication being configured, it first registers the captured
 * Android context and then loads the captured network, repository and view-model modules.
 */
package guest;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KoinAppInitializer extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Context $context;
    public final org.koin.core.module.Module $networkModule;
    public final org.koin.core.module.Module $repositoryModule;
    public final org.koin.core.module.Module $viewModelModule;

    public KoinAppInitializer(Context context, org.koin.core.module.Module moduleBuilder, org.koin.core.module.Module moduleBuilder2, org.koin.core.module.Module moduleBuilder3) {
        super(1);
        this.$context = context;
        this.$networkModule = moduleBuilder;
        this.$repositoryModule = moduleBuilder2;
        this.$viewModelModule = moduleBuilder3;
    }

    @Override
    public final Object invoke(Object o) {
        org.koin.core.KoinApplication koinApplication = (org.koin.core.KoinApplication) o;
        // Registering the context here is what lets ContextInjection later resolve Context from
        // the root scope.
        org.koin.android.ext.koin.KoinExtKt.androidContext(koinApplication, this.$context);
        // The three modules are loaded together as one list, in the order they were passed to the
        // constructor.
        koinApplication.modules(kotlin.collections.CollectionsKt.listOf(new org.koin.core.module.Module[]{this.$networkModule, this.$repositoryModule, this.$viewModelModule}));
        return Unit.INSTANCE;
    }
}
