/*
 * Reloads navigation each time navState switches between holding a TypedUser and not, and once for
 * the first collected value.
 */
package app.navigation2

import welvator.auth.TypedUser
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class AuthStateSubscriber(private val navigationViewModel: NavigationViewModel) {
    suspend fun subscribeToAuthStateUpdate() {
        navigationViewModel.navState.map { it is TypedUser }.distinctUntilChanged().collect {
            navigationViewModel.reload()
        }
    }
}
