package app.command

import app.usecase.ParamUseCase
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * A command that a processor runs with its parameters. Its own outcome goes back to the caller
 * through the continuation that createFlow returns, apart from the value execute returns to the
 * processor.
 */
abstract class BaseDispatcher<P, R, O> : ParamUseCase<P, R> {

    abstract override suspend fun execute(params: P): R

    /**
     * The continuation the caller waits on.
     */
    abstract fun createFlow(): CancellableContinuation<O>

    /**
     * Whether the processor must refresh a signed-in user after the command ran.
     */
    open val requiresSignIn: Boolean
        get() = false

    /**
     * Each of these resumes the caller with the value. A caller that was cancelled meanwhile
     * ignores it; resuming twice throws.
     */
    fun resumeContinuation(value: O) {
        createFlow().resume(value)
    }

    fun complete(value: O) {
        resumeContinuation(value)
    }

    fun setResult(value: O) {
        resumeContinuation(value)
    }

    /**
     * For Java callers that hold the value boxed as an Object.
     */
    @Suppress("UNCHECKED_CAST")
    fun forwardTo(value: Any?) {
        resumeContinuation(value as O)
    }
}
