package app.command

import app.processor.DefaultCommandProcessor
import app.usecase.ParamUseCase
import kotlinx.coroutines.async
import java.util.concurrent.CancellationException

abstract class CancellableCommandProcessor<A , C : BaseDispatcher<*, *, *>> protected constructor() :
    CommandProcessor<A, C>(null) {
    suspend fun executeCommand(command: C, a: A): A {
        // The command runs in the processor's own scope as a separate job, so a cancel listener
        // can stop it without cancelling the caller.
        val deferred = scope.async {
            (this@CancellableCommandProcessor as DefaultCommandProcessor).commandHandler.execute(command, a)
        }
        // Stops the pending execution when the command signals cancellation.
        command.createFlow().addCancelListener {
            deferred.cancel()
        }
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            a
        }
    }

    /**
     * Unchecked casts: the command must be a C and the input an A.
     */
    final override suspend fun processCommand(command: ParamUseCase<*, *>, input: Any?): A =
        executeCommand(command as C, input as A)
}
