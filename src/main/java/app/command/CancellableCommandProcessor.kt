/*
 * Runs each command's handler as an async job on the processor's scope and awaits the resulting
 * state. The job is cancelled when the command's flow is cancelled, and processCommand casts
 * untyped input before routing it here.
 */
package app.command

import app.processor.DefaultCommandProcessor
import app.usecase.ParamUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

abstract class CancellableCommandProcessor<A , C : BaseDispatcher<*, *, *>> protected constructor(initialState: A) :
    CommandProcessor<A, C>(initialState), DefaultCommandProcessor<A, C> {
    suspend fun executeCommand(command: C, a: A): A {
        val deferred = scope.async {
            (this@CancellableCommandProcessor as DefaultCommandProcessor<A, C>).commandHandler.execute(command, a)
        }
        // Stops the pending execution when the command signals cancellation.
        command.createFlow().invokeOnCancellation {
            deferred.cancel()
        }
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            // The caller is still active, so this cancellation came from the command; the
            // unchanged input state is returned. A cancelled caller instead cancels the job and
            // rethrows.
            if (!currentCoroutineContext().isActive) {
                deferred.cancel()
                throw e
            }
            a
        }
    }

    final override suspend fun processCommand(command: ParamUseCase<*, *>, input: Any?): A =
        executeCommand(command as C, input as A)
}
