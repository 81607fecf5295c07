/*
 * Bridges an RxJava ObservableSource into a coroutine channel. produce subscribes a FlowObserver
 * that forwards values, completion and errors to the ProducerScope, then suspends in awaitClose
 * until the channel closes. Both share an AtomicReference that holds the upstream Disposable; on
 * close it is swapped for EmptyDisposable and the previous one is disposed.
 */
package app.zalletec

import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.ProducerScope as u_2
import io.reactivex.rxjava3.core.ObservableSource as t_2
import io.reactivex.rxjava3.core.Observer as v_2
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable as d_2
import java.util.concurrent.atomic.AtomicReference

internal class ObservableFlowProducer<T : Any>(private val source: t_2<T>) {
    suspend fun produce(producerScope: u_2<T>) {
        val reference = AtomicReference<Disposable?>()

        source.subscribe(FlowObserver(producerScope, reference))
        producerScope.awaitClose { reference.getAndSet(d_2.INSTANCE)?.dispose() }
    }

    private class FlowObserver<T: Any>(
      private val producerScope: u_2<T>,
      private val reference: AtomicReference<Disposable?>
    ) : v_2<T> {
        override fun onComplete() {
            // Closing with null ends collection normally, while onError's close(e) makes the
            // collector fail with e.
            producerScope.close(null)
        }

        override fun onError(e: Throwable) {
            producerScope.close(e)
        }

        override fun onNext(value: T) {
            try {
                // Blocks the calling Rx thread while the channel buffer is full, and the failed
                // result on a closed channel is ignored.
                producerScope.trySendBlocking(value)
            } catch (e: InterruptedException) {
                // An interrupted send is ignored.
            }
        }

        override fun onSubscribe(disposable: Disposable) {
            // Only the first disposable is kept; any later one is disposed right away.
            var shouldDispose = false

            // When the producer has already closed and stored EmptyDisposable, compareAndSet fails
            // and this disposable is disposed at once, so an upstream subscription that arrives
            // late is torn down.
            while (true) {
                if (reference.compareAndSet(null, disposable)) {
                    break
                }

                if (reference.get() != null) {
                    shouldDispose = true
                    break
                }
            }

            if (shouldDispose) {
                disposable.dispose()
            }
        }
    }
}
