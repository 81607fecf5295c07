/*
 * Wraps one command as a suspend action that sends the command to the processor's event channel
 * whenever the action is invoked.
 */
package app.command

import app.usecase.ParamUseCase
import kotlinx.coroutines.CoroutineScope

class EmitCommand(
    private val processor: CommandProcessor<Any?, ParamUseCase<*, *>>,
    private val command: ParamUseCase<*, *>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        processor.eventChannel.send(command)
    }
}
