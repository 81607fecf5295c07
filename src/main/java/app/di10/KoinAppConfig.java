/*
 * Configuration block applied to the separate KoinApplication that KoinInitializer creates. It
 * binds the Android context and then loads the three modules it was given, so that definitions in
 * one module can resolve types registered in another.
 */
package app.di10;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

public final class KoinAppConfig extends Lambda<Unit> implements Function1<KoinApplication, Unit> {
    /**
     * Constructor arguments are kept here until Koin calls invoke; the three modules are loaded in
     * field order.
     */
    public final Context $context;
    public final Module $viewModelModule;
    public final Module $serviceModule;
    public final Module $mapperModule;

    public KoinAppConfig(Context context, Module module, Module module2, Module module3) {
        super(1);
        this.$context = context;
        this.$viewModelModule = module;
        this.$serviceModule = module2;
        this.$mapperModule = module3;
    }

    @Override
    public final Unit invoke(KoinApplication koinApplication) {
        KoinApplication koinApplication2 = koinApplication;
        Intrinsics.checkNotNullParameter(koinApplication2, "$this$koinApplication");
        KoinExtKt.androidContext(koinApplication2, this.$context);
        // Loading all three in one list lets MapFactory in the mapper module resolve the
        // Placeholders definition held in the service module.
        koinApplication2.modules(CollectionsKt.listOf(this.$viewModelModule, this.$serviceModule, this.$mapperModule));
        return Unit.INSTANCE;
    }
}
