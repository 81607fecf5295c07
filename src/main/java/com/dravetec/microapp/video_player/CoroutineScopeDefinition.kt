package com.dravetec.microapp.video_player

import coroutines.CoroutineScope
import definition.Definition
import app.di.modules.ServiceLocator

/**
 * This module creates no scope; it returns the one ServiceLocator provides.
 */
internal val CoroutineScopeDefinition: Definition<CoroutineScope> = {
    ServiceLocator.getContentConfig()
}
