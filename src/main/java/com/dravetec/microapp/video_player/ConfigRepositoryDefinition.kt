/*
 * Binds ConfigRepository to the value of KoinHolder.INSTANCE.getAccountStore(), building nothing
 * in this definition.
 */
package com.dravetec.microapp.video_player

import org.koin.core.definition.Definition
import app.config2.ConfigRepository
import app.di11.KoinHolder

internal val ConfigRepositoryDefinition: Definition<ConfigRepository> = {
    KoinHolder.INSTANCE.getAccountStore()
}
