/*
 * Drives the sign-out view model under Robolectric, with the session, the preference store and the
 * guide store replaced by reflective proxies that record their calls. Setting the shared session
 * flow to UnAuthUser is the test's only trigger; preference writes land in stored and guide
 * inserts bump guideRefreshes. Both Koin contexts must exist before the view model is built, and
 * both are torn down after each test.
 */
package app.settings.logout

import adobe.auth.service.AuthService
import android.app.Application
import android.os.Looper
import app.analytics.AnalyticsListener
import app.config2.PreferencesRepository
import app.data.source.ItemRepository
import app.epg.usecase.ProgramCacheRefresher
import auth.usecase.SessionObserver
import epg.di.AppKoinHolder
import java.lang.reflect.Proxy
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.waitFor
import welvator.auth.AuthToken
import welvator.auth.NativeUser
import welvator.auth.TokenHolder
import welvator.auth.UnAuthUser

/**
 * Sign out: when the session turns into a signed-out user, the settings' sign-out view
 * model clears the caption and audio choices of the signed-in user, asks the guide to refresh its
 * programs and tells the screen that the sign-out is done.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignOutResetTest {

    /**
     * One token serves both the signed-in and the signed-out holder, so only the holder's type
     * changes.
     */
    private val token = AuthToken("a.b.c", "Bearer", "r", 60, 60, null, null, emptyList(), null)
    private val session = MutableStateFlow<TokenHolder>(NativeUser(token, "acct-1", 1, "us", null))
    /**
     * Starts with the signed-in user's choices, so the end state shows each one overwritten.
     */
    private val stored = mutableMapOf<String, Any?>("closed_captions" to true, "closed_captions_locale" to "es", "audio_track_locale" to "es")
    private val guideRefreshes = AtomicInteger()

    /**
     * Only setValueAsync is allowed, with the value as the first argument and the key as the
     * second; any other call throws and fails the test.
     */
    private val preferences = Proxy.newProxyInstance(PreferencesRepository::class.java.classLoader, arrayOf(PreferencesRepository::class.java)) { _, method, args ->
        if (method.name != "setValueAsync") throw UnsupportedOperationException(method.name)
        stored.put(args!![1] as String, args[0])
        null
    } as PreferencesRepository

    @After
    fun stop() {
        // Both contexts are reset so the next test's startKoin does not meet one still running.
        AppKoinHolder.instance.setApp(null)
        stopKoin()
    }

    @Test
    fun signingOutClearsCaptionAndAudioChoicesAndRefreshesTheGuide() {
        val auth = Proxy.newProxyInstance(AuthService::class.java.classLoader, arrayOf(AuthService::class.java)) { _, method, _ ->
            if (method.name == "authStateFlow") session else throw UnsupportedOperationException(method.name)
        } as AuthService
        // The guide's store, where the refresher asks for the programs again.
        val guide = Proxy.newProxyInstance(ItemRepository::class.java.classLoader, arrayOf(ItemRepository::class.java)) { _, method, _ ->
            if (method.name == "insertItem") { guideRefreshes.incrementAndGet(); Unit } else throw UnsupportedOperationException(method.name)
        } as ItemRepository
        // Set up before the view model exists, so the store is in place when a refresh runs.
        AppKoinHolder.instance.setApp(koinApplication { modules(module { single { guide } }) })
        startKoin {
            modules(module {
                single { SessionObserver(auth) }
                single { preferences }
                single { ProgramCacheRefresher() }
                single { Proxy.newProxyInstance(AnalyticsListener::class.java.classLoader, arrayOf(AnalyticsListener::class.java)) { _, _, _ -> null } as AnalyticsListener }
            })
        }

        val viewModel = AnalyticsViewModel()
        // The view model follows the session from the main thread: the signed-in user changes nothing.
        shadowOf(Looper.getMainLooper()).idle()
        // A null state means no sign-out result yet, and the caption choice is still unwritten.
        assertNull(viewModel.state.value)
        assertEquals(true, stored["closed_captions"])

        session.value = UnAuthUser(token)
        // Waits for both, since the state and the refresh may finish in either order.
        waitFor { viewModel.state.value != null && guideRefreshes.get() > 0 }

        assertEquals(true, viewModel.state.value!!.content)
        // Exact equality, so any key written beyond these four fails the test.
        assertEquals(mapOf("closed_captions" to false, "closed_captions_locale" to null, "audio_track_locale" to null, "cc_state_changed_by_user" to false), stored)
        // Exactly one insert: a duplicate refresh would fail here.
        assertEquals(1, guideRefreshes.get())
    }
}
