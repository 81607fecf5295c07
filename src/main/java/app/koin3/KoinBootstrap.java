/*
 * Builds the app's own Koin application once and serves the shared FlowEmitter from it. initialize
 * assembles the AppKoinModule module and stores the resulting application in AppKoinHolder rather
 * than in a global Koin context. getKoin reads the application back from there, so getFlowEmitter
 * depends on initialize having run first.
 */
package app.koin3;

import android.content.Context;


import emitter.FlowEmitter;

import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.dsl.KoinApplicationKt;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;

public final class KoinBootstrap
implements KoinComponent {
    public static final KoinBootstrap INSTANCE = new KoinBootstrap();
    /**
     * Volatile so a set flag is visible to every thread; the check and the set both happen inside
     * the synchronized initialize, so concurrent first calls build only one application.
     */
    public static volatile boolean initialized = false;

    public final FlowEmitter getFlowEmitter() {
        KoinComponent koinComponent = this;
        Scope scope = koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent)((Object)koinComponent)).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope();
        return (FlowEmitter)scope.get(Reflection.getOrCreateKotlinClass(FlowEmitter.class), null, null);
    }

    public final synchronized void initialize(Context context) {
        if (initialized) {
            return;
        }
        Module moduleBuilder = org.koin.dsl.ModuleDSLKt.module(false, AppKoinModule.INSTANCE);
        KoinApplication koinApplication = KoinApplicationKt.koinApplication(true, new KoinAppConfigurator(context, moduleBuilder));
        AppKoinHolder.INSTANCE.setApp(koinApplication);
        initialized = true;
    }

    @Override
    public final Koin getKoin() {
        return AppKoinHolder.INSTANCE.get().getKoin();
    }
}
