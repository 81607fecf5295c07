/*
 * Binds AmcnResources to the instance returned by ServiceLocator.getAmcnResources(), creating
 * nothing itself.
 */
package com.dravetec.microapp.video_player

import com.dravetec.core.message.AmcnResources
import org.koin.core.definition.Definition
import app.di20.ServiceLocator

internal val AmcnResourcesDefinition: Definition<AmcnResources> = {
    ServiceLocator.getAmcnResources()
}
