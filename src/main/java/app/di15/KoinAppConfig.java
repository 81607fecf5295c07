/*
 * Sets up a KoinApplication by loading five modules in a single modules call: the three given to
 * the constructor, then two built on the spot from CoroutineContextModule.instance and
 * ScopeModule.instance, and returns Unit.
 */
package app.di15;

import app.di.core.CoroutineContextModule;
import app.di.core.ScopeModule;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

public final class KoinAppConfig extends Lambda implements Function1 {
    public final Module coreModule;
    public final Module networkModule;
    public final Module storageModule;

    /**
     * The three modules are stored as given; none is checked for null here.
     */
    public KoinAppConfig(Module coreModule, Module networkModule, Module storageModule) {
        super(1);
        this.coreModule = coreModule;
        this.networkModule = networkModule;
        this.storageModule = storageModule;
    }

    @Override
    public final Object invoke(Object receiver) {
        KoinApplication koinApplication = (KoinApplication) receiver;
        // The list keeps constructor order, then the two extra modules; the false passed to module
        // is its createdAtStart argument, so those two modules are not marked for eager creation.
        koinApplication.modules(ArraysKt.asList(new Module[]{coreModule, networkModule, storageModule,
                org.koin.dsl.ModuleDSLKt.module(false, CoroutineContextModule.instance), org.koin.dsl.ModuleDSLKt.module(false, ScopeModule.instance)}));
        return Unit.INSTANCE;
    }
}
