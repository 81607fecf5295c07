package app.command

import app.usecase.ParamUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Runs the commands it is given one at a time, in the order they reach the event channel, each on
 * the state the one before left; store holds the latest state.
 */
abstract class CommandProcessor<A, C>(private val initialState: A) : EventProcessor<A, C>, EventSink {

    abstract val coroutineScope: CoroutineScope

    /**
     * The processor's own scope; the commands run in it.
     */
    protected val scope: CoroutineScope
        get() = coroutineScope

    val eventChannel: Channel<ParamUseCase<*, *>> = Channel(Channel.UNLIMITED)

    /**
     * Started on first use, since the scope is only known once the subclass is built.
     */
    @Suppress("UNCHECKED_CAST")
    override val store: StateFlow<A> by lazy {
        eventChannel.receiveAsFlow()
            .scan(initialState as Any?, CommandsFlow(this as CommandProcessor<Any?, ParamUseCase<*, *>>))
            .stateIn(scope, SharingStarted.Eagerly, initialState) as StateFlow<A>
    }

    abstract suspend fun processCommand(command: ParamUseCase<*, *>, input: Any?): A

    override fun handleEvent(command: C) {
        handleEvent(command as ParamUseCase<*, *>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun handleEvent(command: ParamUseCase<*, *>) {
        // Makes sure the commands are being taken off the channel.
        store
        scope.launch(block = EmitCommand(this as CommandProcessor<Any?, ParamUseCase<*, *>>, command))
    }
}
