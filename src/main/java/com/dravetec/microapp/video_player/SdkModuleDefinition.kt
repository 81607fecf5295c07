package com.dravetec.microapp.video_player

import com.dravetec.microapp.video_player.aps.APSManager
import r10.c_2
import u.DefinitionRegistrar
import v10.a_2
import y10.b_2

/**
 * Registers APSManager so each lookup through module returns the instance given to this
 * constructor, despite the Factory kind.
 */
class SdkModuleDefinition(
    private val apsManager: APSManager
) : (a_2) -> Unit {
    override fun invoke(module: a_2) {
        // Factory definition for APSManager in the root scope, without qualifier or secondary types
        val definition = r10.a_2(
            b_2.e,
            APSManager::class,
            null,
            { apsManager },
            c_2.Factory,
            emptyList()
        )
        DefinitionRegistrar.register(definition, module)
    }
}
