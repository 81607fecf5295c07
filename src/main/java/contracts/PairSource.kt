package contracts

import app.contentmodel.WatchList
import app.list.ListAction
import kotlinx.coroutines.flow.Flow

/**
 * The watchlist as the personalization use cases read it (the Kotlin form of PairSource.java,
 * whose suspend function Kotlin calls): first() the changes made to it, second() the whole list.
 */
interface PairSource {

    fun first(): Flow<ListAction>

    suspend fun second(): Result<List<WatchList.AttributeData>>
}
