/*
 * Supplies Placeholders from the profile service's channel branding, yielding null when either
 * channel or networkBranding is null.
 */
package com.dravetec.microapp.video_player

import app.config3.Placeholders
import org.koin.core.definition.Definition
import app.di20.ServiceLocator

internal val PlaceholdersDefinition: Definition<Placeholders?> = {
    ServiceLocator.getProfileService().channel?.networkBranding?.placeholders
}
