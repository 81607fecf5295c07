@file:JvmName("UseCaseInterop")

package app.auth.usecase

import auth.usecase.GetAuthUserSafeUseCase
import io.reactivex.rxjava3.core.Completable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.rx3.rxCompletable

/*
 * Java-callable forms of the sign-out use cases' suspending calls, whose JVM names Java cannot
 * name (they return a Result) or whose bodies are suspending lambdas.
 */

/** The sign-out as a Completable that runs [SignOutCompletableLambda] when subscribed. */
fun signOutCompletable(useCase: LazyAuthRepositoryUseCase): Completable =
    rxCompletable { SignOutCompletableLambda(useCase)() }

/**
 * Runs [GetAuthUserSafeUseCase.execute] with the given continuation: returns its Result, or
 * COROUTINE_SUSPENDED when it suspends and resumes the continuation later.
 */
fun invoke(useCase: GetAuthUserSafeUseCase, continuation: Continuation<Any?>): Any? =
    suspend { useCase.execute() }.startCoroutineUninterceptedOrReturn(continuation)
