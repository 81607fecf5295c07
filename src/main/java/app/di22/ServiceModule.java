package app.di22;

import config.ConfigProvider;

import kotlin.Unit;

/**
 * Module holding only the ConfigProvider given to AppKoin.start, bound as a singleton under the
 * root qualifier.
 */
public final class ServiceModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<v10.a_2, Unit> {

    public final ConfigProvider service;

    public ServiceModule(ConfigProvider service) {
        super(1);
        this.service = service;
    }

    @Override
    public Unit invoke(v10.a_2 moduleBuilder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        
        // Register ConfigProvider as singleton
        t10.d_2 serviceFactory = androidx.datastore.preferences.protobuf.u0_2.a(
                new r10.a_2<>(
                        y10.b_2.e,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigProvider.class),
                        null,
                        new app.di22.ServiceProvider(service),
                        r10.c_2.Singleton,
                        kotlin.collections.CollectionsKt.emptyList()
                ),
                moduleBuilder
        );
        // Same conditional add as the CoreModule singletons; keep both modules consistent when
        // changing how definitions are collected.
        if (moduleBuilder.a) {
            moduleBuilder.c.add(serviceFactory);
        }
        
        return Unit.INSTANCE;
    }
}
