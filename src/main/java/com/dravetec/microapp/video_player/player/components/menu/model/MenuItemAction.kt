package com.dravetec.microapp.video_player.player.components.menu.model

/** What choosing a row of the track menu does to captions: turns them on, off, or nothing. */
enum class MenuItemAction {
    NONE,
    ON,
    OFF,
}
