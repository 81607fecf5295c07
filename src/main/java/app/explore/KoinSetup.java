package app.explore;

import android.content.Context;

import app.collections.ListBuilders;
import app.core.ContextSetup;
import app.inject.application.KoinBuilder;
import app.inject.module.ModuleBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configuration block for a Koin application. The builder arrives as the single argument.
 */
public final class KoinSetup extends Lambda implements Function1 {

    public final Context context;
    public final ModuleBuilder dataModule;
    public final ModuleBuilder repoModule;
    public final ModuleBuilder viewModelModule;

    public KoinSetup(Context context, ModuleBuilder moduleBuilder, ModuleBuilder moduleBuilder2, ModuleBuilder moduleBuilder3) {
        super(1);
        this.context = context;
        this.dataModule = moduleBuilder;
        this.repoModule = moduleBuilder2;
        this.viewModelModule = moduleBuilder3;
    }

    @Override
    public final Object invoke(Object obj) {
        KoinBuilder koinApplication$default = (KoinBuilder) obj;
        Intrinsics.checkNotNullParameter(koinApplication$default, "$this$koinApplication");
        // Registers the Android context on the builder. The data, repository and view model
        // modules are then added in that order.
        ContextSetup.installAndroidContext(koinApplication$default, this.context);
        koinApplication$default.modules(ListBuilders.listOf(new ModuleBuilder[]{this.dataModule, this.repoModule, this.viewModelModule}));
        return Unit.INSTANCE;
    }
}
