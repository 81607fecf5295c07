/*
 * Binds LoadContentUseCase to the result of ServiceLocator.INSTANCE.getDeviceRepository(), with no
 * construction in this definition.
 */
package com.dravetec.microapp.video_player

import app.di15.ServiceLocator
import org.koin.core.definition.Definition
import app.content2.LoadContentUseCase

internal val LoadContentUseCaseDefinition: Definition<LoadContentUseCase> = {
    ServiceLocator.INSTANCE.getDeviceRepository()
}
