/*
 * Configuration lambda applied to the KoinApplication that KoinBootstrap creates. It loads the two
 * modules this component needs.
 */
package evtalor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;

import org.koin.core.module.Module;

import kotlin.jvm.internal.Lambda;
import org.koin.dsl.ModuleDSLKt;

public final class KoinAppDefinition extends Lambda implements Function1 {
    public final ExternalDefinitions externals;

    public KoinAppDefinition(ExternalDefinitions externals) {
        super(1);
        this.externals = externals;
    }

    @Override
    public final Object invoke(Object o) {
        KoinApplication application = (KoinApplication) o;
        // Passing false as createdAtStart means AuthModule's eager-queue branches never run for
        // these modules. The modules are built here, each time the lambda runs.
        application.modules(kotlin.collections.ArraysKt.asList(new Module[]{ModuleDSLKt.module(false, FactoryModule.INSTANCE), ModuleDSLKt.module(false, new AuthModule(externals))}));
        return Unit.INSTANCE;
    }
}
