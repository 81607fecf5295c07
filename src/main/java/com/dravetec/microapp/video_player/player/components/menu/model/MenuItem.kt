package com.dravetec.microapp.video_player.player.components.menu.model

import app.model.icon.IconModel

/**
 * isSelected and icon are mutable, so they can change after the item is built.
 */
data class MenuItem(
    val type: MenuItemType,
    val value: String? = null,
    val displayName: String? = null,
    val description: String? = null,
    var isSelected: Boolean = false,
    var icon: IconModel? = null,
    val action: MenuItemAction = MenuItemAction.NONE
)
