package testing

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.work.testing.WorkManagerTestInitHelper
import app.config3.Endpoints
import app.config3.RemoteAppConfig
import app.auth.network.TokenResponse
import app.di12.KoinHolderSingleton
import app.di26.DependencyQualifiers
import app.navigation2.LeftNavigationFragment
import app.tablelist.TableListFragment
import app.signin.SignInFragment
import guest.GuestFragment
import app.token.TokenConverter
import com.welvator.amcandroidtv.R
import com.welvator.tv.AppTvApplication
import com.welvator.tv.MainActivity
import dorvavio.WritableState
import json.JsonConfig
import kotlinx.coroutines.flow.StateFlow
import localserver.LocalApiServer
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import welvator.auth.AuthModel
import welvator.auth.NativeUser

/**
 * The app on a device, started as Android starts it, against the local server stand-in: tests of
 * jobs reached from the start use it as a rule (`@get:Rule val device = AppOnDevice()`, which calls
 * [start] before each test and [stop] after) with `@Config(application = DeviceApplication::class)`,
 * and [launch] the launcher activity.
 */
class AppOnDevice : ExternalResource() {
    val server = LocalApiServer()

    /** Starts the server and gives the device what Robolectric lacks: WorkManager and a network. */
    override fun before() = start()

    override fun after() = stop()

    fun start() {
        server.start()
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        // The screens run endless animations: frames wait for the clock, which the test moves.
        ShadowChoreographer.setPaused(true)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The environment switcher's setting points the config load at this machine.
        RuntimeEnvironment.getApplication().run { getSharedPreferences(packageName, 0).edit().putString("selected_environment", server.baseUrl() + "/config/prod-config.json").commit() }
        // The reachability probe reads the app's config before the remote one has loaded: its
        // setting points the probe at this machine.
        val config = KoinHolderSingleton.instance.get().koin.get<RemoteAppConfig>()
        config.endpoints = Endpoints(null, server.baseUrl() + "/dns/resolve?name=127.0.0.1&type=a&do=1", null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0)
    }

    fun stop() {
        server.stop()
        GlobalContext.stopKoin()
    }

    /**
     * A viewer who signed in before: the server signs the account in, and the app's user store
     * keeps the user that its token converter makes of the answer, as after a sign-in. Call before
     * [launch]; the start then finds the stored user instead of waiting for one.
     */
    fun signedIn(email: String = LocalApiServer.DEFAULT_EMAIL, password: String = LocalApiServer.DEFAULT_PASSWORD): NativeUser {
        val answer = JsonConfig.jsonFormat.decodeFromString(TokenResponse.serializer(), server.signIn(email, password)!!)
        val user = TokenConverter().convert(answer) as NativeUser
        @Suppress("UNCHECKED_CAST")
        val users = GlobalContext.get().get<WritableState<*>>(DependencyQualifiers.userStorage) as WritableState<AuthModel>
        users.setValue(user)
        waitAndTick { (users.asStateFlow() as StateFlow<*>).value is NativeUser }
        return user
    }

    /** Creates, starts and resumes the launcher activity, with the intent given (a deep link, say). */
    fun launch(intent: Intent? = null): ActivityController<MainActivity> =
        (if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)).setup()

    /** Waits for the config, then ends the splash video as the device's player reports it. */
    fun passSplash(activity: MainActivity) {
        // With no stored user the auth core waits ten seconds for one, then a guest gets a session.
        waitAndTick { activity.appConfig != null }
        shadowOf(activity.findViewById<VideoView>(R.id.videoView)).onCompletionListener.onCompletion(null)
    }

    /** From the splash, as a guest: the guest page's sign-in card, then the sign-in form with the account given. */
    fun signInFromGuestPage(activity: MainActivity, email: String = LocalApiServer.DEFAULT_EMAIL, password: String = LocalApiServer.DEFAULT_PASSWORD) {
        passSplash(activity)
        screen<GuestFragment>(activity) { it.binding?.title?.text?.toString() == "Welcome" }!!.binding!!.signIn.performClick()
        val form = screen<SignInFragment>(activity) { !it.binding?.footerText?.text.isNullOrEmpty() }!!.binding!!
        form.nameInput.setText(email)
        form.phoneInput.setText(password)
        form.actionButton.performClick()
    }

    /** The screen in the activity's main container once done() holds for it. */
    inline fun <reified T : Fragment> screen(activity: MainActivity, crossinline done: (T) -> Boolean = { true }): T? {
        waitAndTick { (activity.supportFragmentManager.findFragmentById(R.id.main_container) as? T)?.let(done) == true }
        return activity.supportFragmentManager.findFragmentById(R.id.main_container) as? T
    }

    /** Home beside the menu (a subscriber's entry point) once done() holds for it. */
    fun home(activity: MainActivity, done: (TableListFragment) -> Boolean = { true }): TableListFragment? {
        val home = { ((activity.supportFragmentManager.findFragmentById(R.id.main_container) as? LeftNavigationFragment)
            ?.childFragmentManager?.findFragmentById(R.id.nav_container) as? TableListFragment) }
        waitAndTick { home()?.let(done) == true }
        return home()
    }

    /** Runs the main looper until done() holds, moving its clock on: the auth core's waits run on it. */
    fun waitAndTick(done: () -> Boolean) {
        var waited = 0
        while (!done() && waited++ < 600) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }
}

/** The app on a device, which has an Android id (Robolectric's has none until one is set). */
class DeviceApplication : AppTvApplication() {
    override fun onCreate() {
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        super.onCreate()
    }
}

/** A Fire TV: Robolectric's package manager reports Amazon's Fire TV feature before the app starts. */
class FireTvApplication : AppTvApplication() {
    override fun onCreate() {
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        org.robolectric.Shadows.shadowOf(packageManager).setSystemFeature("amazon.hardware.fire_tv", true)
        super.onCreate()
    }
}
