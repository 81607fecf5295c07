package app.di7

import app.contentmodel.WatchList
import app.list.ListAction
import app.playback.PlaybackEvent

/**
 * Sends the personalization data of one profile: a watchlist change, a playback event, or the
 * whole watchlist (the Kotlin form of ValueResolver.java, whose suspend functions Kotlin implements
 * and calls).
 */
interface ValueResolver {

    suspend fun resolveList(list: List<WatchList.AttributeData>, scope: String)

    suspend fun resolveItem(event: PlaybackEvent, sessionId: String)

    suspend fun resolveEntity(action: ListAction, scope: String)
}
