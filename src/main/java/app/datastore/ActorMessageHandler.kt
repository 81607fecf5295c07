/*
 * Dispatches store messages: a read starts a data load depending on the current state, and an
 * update goes to the store's update handler.
 */
package app.datastore

import app.datastore.ItemLayoutSpec.Message
import app.datastore.ItemLayoutSpec.Message.Read
import app.datastore.ItemLayoutSpec.Message.Update

public class ActorMessageHandler(private val store: ItemLayoutSpec<Any>) {
    public suspend fun handle(msg: Message<Any>) {
        when (val msg: Message<Any> = msg) {
            is Read -> when (val value = this.store.state.value) {
                is Data -> {
                    return
                }
                is PasswordWatcher -> if (value === msg.state) {
                    this.store.readData()
                }
                is Unspecified -> this.store.readData()
                is Final -> throw IllegalStateException("Can't read in final state.")
            }
            is Update -> this.store.handleUpdate(msg)
        }
    }
}
