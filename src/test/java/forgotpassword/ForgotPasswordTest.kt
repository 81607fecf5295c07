package forgotpassword

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.auth.usecase.PasswordRecoveryUseCase
import app.config2.AppSettingsStore
import app.config3.RemoteAppConfig
import app.config6.ComposeConfig
import app.config6.LocalAppConfig
import app.configs.IdentityHolder
import app.content.RemoteContentSource
import app.content.remote.GeoLocationDataSource
import app.content2.GeoAvailabilityChecker
import app.content2.LoadContentUseCase
import app.content3.AccountRepositoryAdapter
import app.contentmapper.ModuleMapper
import app.contentmodel.Callback2
import app.contentmodel.ModuleDto
import app.di.modules.KoinHolder
import app.forgotpassword.PasswordResetState
import app.forgotpassword4.ForgotPasswordDependencies
import app.forgotpassword4.ForgotPasswordUseCase
import app.navigation3.ScreenNavigation
import app.remote.api.PairingApi
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.LocalizationProvider
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerText
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerTextFields
import io.reactivex.rxjava3.core.Completable
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.waitFor
import ui.action.UpdateText
import ui.forgotpassword.ForgotPasswordUiAction
import testing.fake

/**
 * Job 8, reset a forgotten password: the forgot-password view model loads its page and shows the
 * form; a well-formed email is sent with the config's reset URL to the account API, and the screen
 * turns to "email sent" with that address. A malformed one never reaches the API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForgotPasswordTest {

    private val requested = mutableListOf<String?>()
    private val resets = mutableListOf<Pair<String, String>>()

    private val page = ContentCompilerModule(
        type = "page",
        properties = ContentCompilerProperties(textFields = ContentCompilerTextFields(
            title = ContentCompilerText(title = "Forgot your password?"),
        )),
    )

    private val content = object : RemoteContentSource {
        override suspend fun fetchContentMetadata(env: String?, url: String?, screen: String?, id: String?): Result<ModuleDto> {
            requested += url
            return Result.success(ModuleMapper(false).convert(page))
        }
        override suspend fun fetchByRequest(env: String?, callback: Callback2?): Result<ModuleDto> =
            Result.failure(UnsupportedOperationException())
    }

    /** The account API's reset call (what PasswordApiClient posts to forgot-password). */
    private val accountApi = object : PairingApi {
        override fun submitPair(email: String, callbackUrl: String): Completable {
            resets += email to callbackUrl
            return Completable.complete()
        }
    }

    /** Localized strings: each key answers as itself, with its arguments after it. */
    private val resources = Proxy.newProxyInstance(AmcnResources::class.java.classLoader, arrayOf(AmcnResources::class.java)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "getTitleM15" -> listOf(args!![0]).plus((args.getOrNull(1) as Array<*>?)?.toList() ?: emptyList()).joinToString(" ")
            else -> null
        }
    } as AmcnResources

    @After
    fun stop() {
        GlobalContext.stopKoin()
        KoinHolder.instance.setApp(null)
        app.di19.KoinHolder.INSTANCE.setApp(null)
    }

    @Test
    fun aValidEmailIsSentForResetAndTheScreenSaysSo() {
        val viewModel = started()
        assertEquals(listOf<String?>("/forgot-password"), requested)
        assertEquals("Forgot your password?", (viewModel.viewState as PasswordResetState.ForgotPasswordState).title)

        viewModel.handleUiAction(UpdateText("sam@example.test"))
        viewModel.handleUiAction(ForgotPasswordUiAction.Submit(null))
        waitFor { viewModel.viewState is PasswordResetState.ResetEmailSentState }

        assertEquals(listOf("sam@example.test" to "https://reset.example.test/"), resets)
        val sent = viewModel.viewState as PasswordResetState.ResetEmailSentState
        assertEquals("sam@example.test", sent.email)
        assertEquals("reset_password_sent_description sam@example.test", sent.description)
    }

    @Test
    fun aMalformedEmailIsFlaggedAndNotSent() {
        val viewModel = started()

        viewModel.handleUiAction(UpdateText("sam@example"))
        viewModel.handleUiAction(ForgotPasswordUiAction.Submit(null))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<Pair<String, String>>(), resets)
        assertTrue((viewModel.viewState as PasswordResetState.ForgotPasswordState).showInvalidEmailMessage)
        // Editing the address clears the warning.
        viewModel.handleUiAction(UpdateText("sam@example.test"))
        assertEquals(false, (viewModel.viewState as PasswordResetState.ForgotPasswordState).showInvalidEmailMessage)
    }

    private fun started(): ForgotPasswordOttViewModel {
        val device = LocalAppConfig("device", "35", "main", ComposeConfig(ComposeConfig.ComposeTheme.TvTheme.INSTANCE), "example.test", 35)
        val config = RemoteAppConfig().apply { resetPasswordUrl = "https://reset.example.test/" }
        val koin = koinApplication {
            modules(module {
                single { device }
                single { config }
                single { resources }
                single<LocalizationProvider> { object : LocalizationProvider { override fun getAmcnResourcesFlow() = flowOf(resources) } }
                single {
                    LoadContentUseCase(Dispatchers.Unconfined, content, IdentityHolder(fake<AppSettingsStore>()),
                        GeoAvailabilityChecker(fake<GeoLocationDataSource>(), resources, device, config))
                }
                single { PasswordRecoveryUseCase(AccountRepositoryAdapter(accountApi)) }
                single { ForgotPasswordDependencies(Dispatchers.Unconfined) }
                single { ForgotPasswordUseCase(Dispatchers.Unconfined) }
            })
        }
        // The view model reads the global Koin; its use cases and the content mappers their own holders.
        GlobalContext.startKoin(koin)
        KoinHolder.instance.setApp(koin)
        app.di19.KoinHolder.INSTANCE.setApp(koin)
        val viewModel = ForgotPasswordOttViewModel(SavedStateHandle(mapOf(
            "screen_navigation_key" to ScreenNavigation("forgot-password", "/forgot-password", null, false))))
        waitFor { viewModel.viewState is PasswordResetState.ForgotPasswordState }
        return viewModel
    }
}
