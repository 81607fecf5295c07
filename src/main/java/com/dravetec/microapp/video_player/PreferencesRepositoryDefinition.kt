/*
 * Binds PreferencesRepository to the object returned by KoinHolder.INSTANCE.getPreferences(),
 * building nothing here.
 */
package com.dravetec.microapp.video_player

import org.koin.core.definition.Definition
import app.config2.PreferencesRepository
import app.di11.KoinHolder

internal val PreferencesRepositoryDefinition: Definition<PreferencesRepository> = {
    KoinHolder.INSTANCE.getPreferences()
}
