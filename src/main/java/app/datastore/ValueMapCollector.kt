/*
 * Unwraps store states for a downstream collector: data values are forwarded, Final and
 * PasswordWatcher states rethrow their stored exception, and Unspecified is rejected as
 * impossible.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector

public class ValueMapCollector(private val downstream: FlowCollector<Any>) : FlowCollector<State<Any>> {
    override suspend fun emit(state: State<Any>) {
        if (state is Final) {
            throw state.exception
        } else if (state is PasswordWatcher) {
            throw state.exception
        } else if (state is Data) {
            this.downstream.emit(state.value)
        } else if (state === Unspecified) {
            throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
