package app.resultutil

import app.result2.Result
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await
import kotlin.coroutines.cancellation.CancellationException

/**
 * Waits for a [Single] and wraps its outcome: its value as [Result.Success], its error as
 * [Result.Error] with no data.
 */
object ResultAwait {
    suspend fun <T : Any> awaitResult(single: Single<T>): Result<T> =
        try {
            Result.Success(single.await())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(null, e)
        }

    /** Waits for a [Completable]: [Result.Success] with Unit when it completes, [Result.Error] when it fails. */
    suspend fun awaitAction(completable: Completable): Result<Unit> =
        try {
            completable.await()
            Result.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(null, e)
        }
}
