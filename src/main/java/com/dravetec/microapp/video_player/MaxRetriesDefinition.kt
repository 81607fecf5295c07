/*
 * Provides a nullable Int read from the profile service's bookmarksUpdateInterval, passing null
 * through unchanged.
 */
package com.dravetec.microapp.video_player

import org.koin.core.definition.Definition
import app.di20.ServiceLocator

internal val MaxRetriesDefinition: Definition<Int?> = {
    ServiceLocator.getProfileService().bookmarksUpdateInterval
}
