package app.di3;

import app.registry.DefinitionRegistrar;

import config.ConfigProvider;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppModule extends Lambda implements Function1 {

    public static final AppModule INSTANCE = new AppModule();

    public AppModule() {
        super(1);
    }

    /**
     * Module body that adds exactly one definition and nothing else.
     */
    @Override
    public final Object invoke(Object obj) {
        v10.a_2 koinModule = (v10.a_2) obj;
        Intrinsics.checkNotNullParameter(koinModule, "$this$module");
        // Registers ServiceFactory as the factory definition for ConfigProvider.
        ServiceFactory definition = ServiceFactory.INSTANCE;
        x10.b_2 qualifier = y10.b_2.e;
        // Factory kind, so ServiceFactory runs on every lookup and the module caches no instance.
        r10.c_2 kind = r10.c_2.Factory;
        // No secondary types, so this definition is found only under ConfigProvider.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        DefinitionRegistrar.register(new r10.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, definition, kind, secondaryTypes), koinModule);
        return Unit.INSTANCE;
    }
}
