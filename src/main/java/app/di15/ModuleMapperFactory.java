/*
 * Koin definition body that creates a new ModuleMapper configured only by one boolean.
 */
package app.di15;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.contentmapper.ModuleMapper;
import app.di20.ServiceLocator;

/**
 * Definition body building a ModuleMapper from the session held by ServiceLocator' alternate session
 * manager.
 */
public final class ModuleMapperFactory extends Lambda implements Function2 {
    /**
     * Shared instance that modules register.
     */
    public static final ModuleMapperFactory instance = new ModuleMapperFactory();

    public ModuleMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$factory, Object it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // isTablet is read when the mapper is built, so each mapper keeps the value current at its
        // creation. The scope is never consulted.
        return new ModuleMapper(ServiceLocator.INSTANCE.getSessionManagerAlt().isTablet);
    }
}
