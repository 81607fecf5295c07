/*
 * Configuration block for a KoinApplication that loads three modules supplied at construction. The
 * modules wait in fields until invoke runs, and are then handed to modules as one list in
 * constructor order: first, second, third.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryKoinConfigurer extends kotlin.jvm.internal.Lambda implements Function1 {

    public final org.koin.core.module.Module firstModule;
    public final org.koin.core.module.Module secondModule;
    public final org.koin.core.module.Module thirdModule;

    public CategoryKoinConfigurer(org.koin.core.module.Module firstModule, org.koin.core.module.Module secondModule, org.koin.core.module.Module thirdModule) {
        super(1);
        this.firstModule = firstModule;
        this.secondModule = secondModule;
        this.thirdModule = thirdModule;
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.KoinApplication koinApplication = (org.koin.core.KoinApplication) obj;
        // A null application throws here, before any module is loaded.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        // All three modules are loaded in one call rather than one at a time.
        koinApplication.modules(kotlin.collections.CollectionsKt.listOf(new org.koin.core.module.Module[]{firstModule, secondModule, thirdModule}));
        return Unit.INSTANCE;
    }
}
