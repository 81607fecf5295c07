/*
 * Koin application body that KoinEntryPoint.init runs: it installs two modules, one built by
 * AuthCoreModule from the host definitions and one built by AppModule.
 */
package app.di26;


import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

public final class KoinAppConfigurator extends Lambda implements Function1 {
    public final AuthCoreExternalDefinitions definitions;

    public KoinAppConfigurator(AuthCoreExternalDefinitions authCoreExternalDefinitions) {
        super(1);
        this.definitions = authCoreExternalDefinitions;
    }

    @Override
    public final Object invoke(Object obj) {
        KoinApplication koinApplicationBuilder = (KoinApplication) obj;
        Intrinsics.checkNotNullParameter(koinApplicationBuilder, "$this$koinApplication");
        // module(false, ...) marks neither module as created at start. The eager-set branches in
        // AuthCoreModule are therefore skipped, and each of its singletons is built on first
        // lookup.
        koinApplicationBuilder.modules(ArraysKt.asList(new Module[]{org.koin.dsl.ModuleDSLKt.module(false, new AuthCoreModule(this.definitions)), org.koin.dsl.ModuleDSLKt.module(false, AppModule.instance)}));
        return Unit.INSTANCE;
    }
}
