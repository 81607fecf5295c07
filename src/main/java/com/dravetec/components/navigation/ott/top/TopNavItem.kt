package com.dravetec.components.navigation.ott.top

/**
 * Closed set of top-navigation entries. Each one is a single shared instance, so entries can be
 * compared by identity.
 */
sealed class TopNavItem {
    object SearchItem : TopNavItem()

    object ProfileItem : TopNavItem()

    object HomeItem : TopNavItem()
}
