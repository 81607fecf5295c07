package com.dravetec.microapp.video_player.player.components.menu.model

import app.model.icon.IconModel

/**
 * isSelected and endIcon are mutable, so they can change after the item is built. displayName,
 * description and icon read the title, content description and end icon.
 */
data class MenuItem(
    val type: MenuItemType,
    val value: String? = null,
    val title: String? = null,
    val contentDescription: String? = null,
    var isSelected: Boolean = false,
    var endIcon: IconModel? = null,
    val action: MenuItemAction = MenuItemAction.NONE
) {
    val displayName: String?
        get() = title

    val description: String?
        get() = contentDescription

    var icon: IconModel?
        get() = endIcon
        set(value) {
            endIcon = value
        }
}
