/*
 * Saves an email under the "USER_EMAIL" preference key, resolving the repository lazily through
 * PreferenceStoreProvider from the Koin instance held by CoreModule.
 */
package app.configs

import app.config2.PreferencesRepository
import app.di11.CoreModule
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

class SaveUserEmailUseCase() : KoinComponent {


    /**
     * SYNCHRONIZED makes concurrent first calls resolve the repository only once.
     */
    private val storeLazy: Lazy<PreferencesRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED,
        PreferenceStoreProvider(this))

    suspend operator fun invoke(email: String) {
        storeLazy.value.setValueSync("USER_EMAIL", email)
    }

    override fun getKoin(): Koin {
        return CoreModule.instance.get().koin
    }

}
