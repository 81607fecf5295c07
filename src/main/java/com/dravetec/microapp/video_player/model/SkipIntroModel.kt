/*
 * Holds the intro's time window and the optional button offered to skip it.
 */
package com.dravetec.microapp.video_player.model

import com.dravetec.components.button.model.ButtonModel

data class SkipIntroModel(
    val introStartTime: Long,
    val introEndTime: Long,
    val skipIntroButton: ButtonModel?
)
