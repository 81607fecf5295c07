/*
 * Maps a module into an up-next model with two optional buttons, watch credits and watch next,
 * taken from the module's button map. Each button is mapped with the module's metadata.
 */
package com.dravetec.microapp.video_player.mapping

import mapper.DtoMapper
import com.dravetec.microapp.video_player.model.UpNextModel
import app.contentmodel.ModuleDto

class UpNextDataMapper() : DtoMapper<ModuleDto, UpNextModel>() {

    private companion object {
        const val WATCH_CREDITS_BUTTON_KEY = "watch_credits"
        const val WATCH_NEXT_VIDEO_BUTTON_KEY = "watch_next"
    }

    override fun ModuleDto.fromDto(): UpNextModel {
        val dtoProperties = properties
        // A model is always returned, even when properties is null; each button then comes from
        // convertNullable(null).
        return UpNextModel(
            watchCreditsButton = ButtonDataMapper(dtoProperties?.metadata).convertNullable(
                dtoProperties?.buttons?.get(WATCH_CREDITS_BUTTON_KEY)
            ),
            watchNextVideoButton = ButtonDataMapper(dtoProperties?.metadata).convertNullable(
                dtoProperties?.buttons?.get(WATCH_NEXT_VIDEO_BUTTON_KEY)
            ),
        )
    }
}
