package com.dravetec.microapp.video_player.player.controls

/** Which parts of the player controls show. */
enum class ControlsVisibility {
    /** Nothing shows. */
    ALL_HIDDEN,

    /** Every part shows. */
    ALL_VISIBLE,

    /** The duration bar shows; the main controls and the metadata do not. */
    MAIN_AND_META_HIDDEN,

    /** Only the track menu shows. */
    ONLY_MENU,
}
