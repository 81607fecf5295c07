/*
 * Builds a skip-intro model from a module, but only when both the intro start time and the intro
 * end time are present; otherwise it returns null. The button stored under the skip_intro key is
 * mapped with analytics metadata that pairs the module's own metadata with the parent's.
 */
package com.dravetec.microapp.video_player.mapping

import mapper.DtoMapper
import com.dravetec.core.analytics.model.AnalyticsMetadataModel
import com.dravetec.microapp.video_player.model.SkipIntroModel
import app.contentmodel.ModuleDto

class SkipIntroDataMapper(
    val parentMetadata: AnalyticsMetadataModel?
) : DtoMapper<ModuleDto, SkipIntroModel?>() {

    private companion object {
        const val SKIP_INTRO_BUTTON_KEY = "skip_intro"
    }

    override fun ModuleDto.fromDto(): SkipIntroModel? {
        val dtoProperties = properties
        // Null properties, or either time missing, gives null.
        return if (dtoProperties?.introStartTime != null && dtoProperties.introEndTime != null) {
            // The ?: 0L fallbacks only satisfy the nullable types, because the check above already
            // required both values. A missing buttons map or key passes null to convertNullable.
            SkipIntroModel(
                introStartTime = dtoProperties.introStartTime ?: 0L,
                introEndTime = dtoProperties.introEndTime ?: 0L,
                skipIntroButton = ButtonDataMapper(
                    AnalyticsMetadataModel(
                        dtoProperties.metadata,
                        parentMetadata,
                    )
                ).convertNullable(dtoProperties.buttons?.get(SKIP_INTRO_BUTTON_KEY)),
            )
        } else {
            null
        }
    }
}
