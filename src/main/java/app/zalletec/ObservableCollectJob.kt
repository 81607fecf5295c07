/*
 * Bridges a coroutine Flow into an observer. collectInto collects the flow, forwarding each value
 * through ObserverEmitter, and then completes the observer. Cancellation also ends in completion.
 * Other failures go to the observer's a method, and if that returns false, to i0_2.p with the
 * coroutine context.
 */
package app.zalletec

import ay.a0_2
import app.misc.i0_2
import kotlinx.coroutines.CoroutineScope
import hy.g_2
import kotlinx.coroutines.flow.FlowCollector
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import nx.q_2
import app.disposable.c_2
import java.util.concurrent.CancellationException

@Suppress("UNCHECKED_CAST")
internal class ObservableCollectJob<T : Any>(
  private val flow: kotlinx.coroutines.flow.Flow<T>,
  private val observer: q_2<T>
) {
    suspend fun CoroutineScope.collectInto() {
        try {
            flow.collect(ObserverEmitter(observer))

            complete()
        } catch (e: Throwable) {
            if (e is CancellationException) {
                complete()
                return
            }

            if (!((observer as a0_2.a_2<T>).a(e))) {
                i0_2.p(coroutineContext, e)
            }
        }
    }

    private fun complete() {
        val emitter = (observer as a0_2.a_2<T>)
        // Returns early once disposed, so a completion arriving after disposal is never delivered.
        if (emitter.isDisposed) return

        try {
            emitter.a.onComplete()
        } finally {
            // Runs in finally, so disposal happens even if onComplete throws.
            c_2.dispose(emitter)
        }
    }

    class ObserverEmitter<T: Any>(private val observer: q_2<T>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val emitter = (observer as a0_2.a_2<T>);

            // A null value is reported as an error instead of being emitted.
            if (value == null) {
                val throwable = g_2.b("onNext called with a null value.")
                if (!(emitter.a(throwable))) {
                    RxJavaPlugins.onError(throwable)
                }
            } else if (!(emitter.isDisposed)) {
                emitter.a.onNext(value)
            }
        }

    }
}
