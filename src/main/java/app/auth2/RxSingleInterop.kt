@file:JvmName("RxSingleInterop")

package app.auth2

import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineScope

/**
 * The Java-callable form of rxSingle with its default context: each subscription runs block once
 * and emits its result.
 */
fun <T : Any> rxSingle(block: suspend CoroutineScope.() -> T): Single<T> =
    kotlinx.coroutines.rx3.rxSingle(block = block)
