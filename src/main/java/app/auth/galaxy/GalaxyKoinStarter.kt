package app.auth.galaxy

import app.di12.CoroutineContextKeys
import app.dialog.style.DefaultDialogStyle
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import welvator.auth.AuthToken
import kotlin.coroutines.CoroutineContext

/**
 * The web sign-in screen's own Koin application, which GalaxyAuthenticationActivity and its view
 * model read through DefaultDialogStyle: the view model, made with the listener id and the token
 * that the activity takes from its intent, and the main coroutine context of the page callbacks.
 */
object GalaxyKoinStarter {
    @JvmField
    val galaxyModule: Module = module {
        viewModel { (listenerId: String, token: AuthToken) -> GalaxyAuthenticationViewModel(listenerId, token) }
        single<CoroutineContext>(CoroutineContextKeys.mainContextKey) { Dispatchers.Main }
    }

    /** Started once by the application, with the other feature containers. */
    @JvmStatic
    fun start() {
        DefaultDialogStyle.instance.setApp(koinApplication { modules(galaxyModule) })
    }
}
