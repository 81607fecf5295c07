@file:JvmName("PopUpInterop")

package app.popup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/*
 * Java-callable forms of what the pop-up's compiled Java pieces use from Kotlin: the boxed
 * kotlin.Result that a status flow emits, and Flow.onEach.
 */

/** The value a boxed Result holds: the success value, or its failure marker (see [failureCause]). */
fun resultValue(result: Any?): Any? {
    val r = result as Result<*>
    return if (r.isSuccess) r.getOrNull() else Failed(r.exceptionOrNull()!!)
}

/** The failure marker [resultValue] gives for a failed Result. */
class Failed(@JvmField val exception: Throwable)

/** The exception of a failure marker, or null for a success value. */
fun failureCause(value: Any?): Throwable? = (value as? Failed)?.exception

/** flow.onEach(action), with the arguments in the order the compiled code passes them. */
fun <T> onEach(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)
