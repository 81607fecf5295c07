package app.watchlist3

import app.contentmodel.WatchList
import app.list.ListAction
import contracts.PairSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await
import watchlist.WatchListAction

/**
 * The watch list as the launcher's personalization reads it (app.di24's PairSourceFactory): first()
 * the items added to or removed from it on the app's screens, as the watch list events they post;
 * second() the whole list, as the watch list store (ItemRepository) loads it.
 */
class WatchListPairSource : PairSource {

    override fun first(): Flow<ListAction> =
        app.di20.ServiceLocator.getSfService().ofType(WatchListAction::class.java)
            .map<ListAction> { if (it is WatchListAction.Remove) ListAction.Remove() else ListAction.Add() }
            .asFlow()

    @Suppress("UNCHECKED_CAST")
    override suspend fun second(): Result<List<WatchList.AttributeData>> = runCatching {
        app.di15.ServiceLocator.INSTANCE.networkMonitor.settings.await() as List<WatchList.AttributeData>
    }
}
