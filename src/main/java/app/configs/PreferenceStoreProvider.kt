/*
 * Resolves a PreferencesRepository from Koin each time it is invoked, using the component's own
 * scope when it has one and the root scope otherwise, so it can serve as the initializer of a
 * lazy.
 */
package app.configs

import app.config2.PreferencesRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope

class PreferenceStoreProvider(private val koinComponent: KoinComponent) :
    Function0<PreferencesRepository> {

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): PreferencesRepository {
        val scope: Scope = if (koinComponent is KoinScopeComponent) {
            (koinComponent as KoinScopeComponent).scope
        } else {
            koinComponent.getKoin().scopeRegistry.rootScope
        }

        return scope.get<PreferencesRepository>()
    }

}
