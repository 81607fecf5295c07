package com.dravetec.microapp.video_player.model

/** Whether the player screen is protected from capture; a protected screen plays without concurrency monitoring. */
data class ScreenProtection(
    val enabled: Boolean = false,
)
