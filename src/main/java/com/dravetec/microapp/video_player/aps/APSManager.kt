/*
 * Suspending bid fetch and permission check, each told whether playback is live.
 */
package com.dravetec.microapp.video_player.aps

interface APSManager {
    suspend fun getBids(apsDataProvider: ApsDataProvider, isLive: Boolean): String

    suspend fun isApsAllowed(isLive: Boolean): Boolean
}
