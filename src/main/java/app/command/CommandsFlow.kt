/*
 * Adapts a command processor into a suspend function that maps a state and a command to the
 * processed state.
 */
package app.command

import app.usecase.ParamUseCase

class CommandsFlow(private val processor: CommandProcessor<Any?, ParamUseCase<*, *>>) :
    suspend (Any?, ParamUseCase<*, *>) -> Any? {
    override suspend fun invoke(b: Any?, p2: ParamUseCase<*, *>): Any? =
        processor.processCommand(p2, b)

}
