/*
 * Configures a KoinApplication by loading the one module given at construction; it runs as a block
 * that receives the KoinApplication and returns Unit.
 */
package app.setup;

import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

public final class KoinApplicationInit extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Module module;

    public KoinApplicationInit(Module module) {
        super(1);
        this.module = module;
    }

    public final Object invoke(Object v) {
        KoinApplication koinApplication = (KoinApplication) v;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        koinApplication.modules(kotlin.collections.CollectionsKt.listOf(module));
        return kotlin.Unit.INSTANCE;
    }
}
