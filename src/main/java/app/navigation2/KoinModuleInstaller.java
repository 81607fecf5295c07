/*
 * Koin setup callback: when invoked with the KoinApplication being configured, it registers the
 * three modules captured at construction.
 */
package app.navigation2;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KoinModuleInstaller extends Lambda implements Function1 {
    public final Module firstModule;
    public final Module secondModule;
    public final Module thirdModule;

    public KoinModuleInstaller(Module firstModule, Module secondModule, Module thirdModule) {
        super(1);
        this.firstModule = firstModule;
        this.secondModule = secondModule;
        this.thirdModule = thirdModule;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a KoinApplication; anything else fails this cast with a
        // ClassCastException.
        KoinApplication koinApplication = (KoinApplication) obj;
        // All three modules go through a single modules call, in the same order as the constructor
        // arguments.
        koinApplication.modules(CollectionsKt.listOf(new Module[]{this.firstModule, this.secondModule, this.thirdModule}));
        return Unit.INSTANCE;
    }
}
