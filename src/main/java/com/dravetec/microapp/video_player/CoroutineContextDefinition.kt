/*
 * Binds a CoroutineContext to the one returned by ServiceLocator.getCoroutineContext(), leaving
 * dispatcher choice to that call.
 */
package com.dravetec.microapp.video_player

import org.koin.core.definition.Definition
import app.di20.ServiceLocator
import kotlin.coroutines.CoroutineContext

internal val CoroutineContextDefinition: Definition<CoroutineContext> = {
    ServiceLocator.getCoroutineContext()
}
