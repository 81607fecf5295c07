/*
 * Binds a CoroutineContext to Dispatchers.Main, so work run in it executes on the main thread.
 */
package com.dravetec.microapp.video_player

import kotlinx.coroutines.Dispatchers
import org.koin.core.definition.Definition
import kotlin.coroutines.CoroutineContext

internal val DispatcherContextDefinition: Definition<CoroutineContext> = {
    Dispatchers.Main
}
