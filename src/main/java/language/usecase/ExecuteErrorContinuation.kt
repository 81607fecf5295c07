/*
 * Turns any execution failure into a false result without inspecting the error.
 */
package language.usecase

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.onExecuteError(error: Throwable) {
    emit(false)
}
