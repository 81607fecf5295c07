/*
 * Holds the optional buttons for watching the credits or moving on to the next video.
 */
package com.dravetec.microapp.video_player.model

import com.dravetec.components.button.model.ButtonModel

data class UpNextModel(
    val watchCreditsButton: ButtonModel?,
    val watchNextVideoButton: ButtonModel?
)
