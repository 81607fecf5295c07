/*
 * Supplies an already-built APSManager to a Koin module. Applying this function object to a module
 * builds a factory definition whose creator returns the held instance, then registers it.
 */
package com.dravetec.microapp.video_player

import com.dravetec.microapp.video_player.aps.APSManager
import org.koin.core.definition.Kind
import app.koin.DefinitionRegistrar
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

class SdkModuleDefinition(
    private val apsManager: APSManager
) : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Factory definition for APSManager in the root scope, without qualifier or secondary types
        val definition = org.koin.core.definition.BeanDefinition(
            org.koin.core.qualifier.named("_root_"),
            APSManager::class,
            null,
            { apsManager },
            Kind.Factory,
            emptyList()
        )
        // The creator lambda captures apsManager, so every factory resolution returns that same
        // object rather than a new one.
        DefinitionRegistrar.register(definition, module)
    }
}
