package app.command

import kotlinx.coroutines.flow.Flow

/**
 * Takes commands of type C and publishes the state of type A they lead to.
 */
interface EventProcessor<A, C> {
    val store: Flow<A>

    fun handleEvent(command: C)
}
