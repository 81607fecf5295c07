package com.dravetec.microapp.video_player;

import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/** Koin module flags that Koin keeps to its own Kotlin code but publishes to the JVM. */
final class KoinModuleFlags {
    private KoinModuleFlags() {
    }

    /** Whether the module's singletons are created when Koin starts. */
    static boolean createdAtStart(Module module) {
        return module.get_createdAtStart();
    }

    /** The qualifier of Koin's root scope, under which the modules' definitions are made. */
    static Qualifier rootScopeQualifier() {
        return ScopeRegistry.Companion.getRootScopeQualifier();
    }
}
