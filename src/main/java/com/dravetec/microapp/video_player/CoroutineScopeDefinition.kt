/*
 * Binds CoroutineScope to whatever ServiceLocator.getContentConfig() returns, with no scope
 * created here.
 */
package com.dravetec.microapp.video_player

import kotlinx.coroutines.CoroutineScope
import org.koin.core.definition.Definition
import app.di20.ServiceLocator

internal val CoroutineScopeDefinition: Definition<CoroutineScope> = {
    ServiceLocator.getContentConfig()
}
