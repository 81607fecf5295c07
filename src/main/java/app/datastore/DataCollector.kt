package app.datastore

import app.datastore.ItemLayoutSpec.Message.Read
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

public class DataCollector(private val store: ItemLayoutSpec<Any>) {

    suspend fun collect(collector: FlowCollector<Any>) {
        val state: State<Any> = this.store.state.value
        // Requests a read only when no data is held, passing the seen state so the handler can
        // drop stale requests.
        if (state !is Data) {
            this.store.messageChannel.offer(Read(state))
        }

        this.store.state
            .dropWhile {
                // Skip the state seen above until it changes, unless it already holds data or is final
                state !is Data
                    && state !is Final
                    && it === state
            }
            .collect(ValueMapCollector(collector))
    }
}
