package testing

import android.content.Context
import com.google.android.gms.cast.MediaError
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.zzak
import com.google.android.gms.cast.framework.zzam
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.cast.internal.zzas
import com.google.android.gms.cast.internal.zzn
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.cast.zzbd
import org.json.JSONObject
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import sun.misc.Unsafe
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * The Cast framework as a device with Play services runs it: Robolectric has no Play services, so
 * the framework's CastContext cannot load its module. These shadows keep one cast context with one
 * session manager; its listeners hear a session start when the viewer picks a cast device in the
 * route chooser ([startSession]) and end when the viewer stops casting ([endSession]). The device
 * plays what the session's remote media client is asked to load: it keeps each load ([loaded]) and
 * answers it. A test runs
 * with `@RunWith(CastFramework.Runner::class)`, which instruments the two shadowed classes, and
 * `@Config(shadows = [CastFramework.ShadowCastContext::class, CastFramework.ShadowSessionManager::class])`.
 */
object CastFramework {
    private val listeners = mutableListOf<SessionManagerListener<Session>>()
    private var session: CastSession? = null

    /** What the cast device was asked to load, in order. */
    val loaded = mutableListOf<MediaLoadRequestData>()

    private val context: CastContext by lazy {
        ReflectionHelpers.callConstructor(CastContext::class.java, *nulls(Context::class.java, CastOptions::class.java, List::class.java,
            zzbd::class.java, zzn::class.java))
    }
    private val sessionManager: SessionManager by lazy {
        ReflectionHelpers.callConstructor(SessionManager::class.java, *nulls(zzam::class.java, Context::class.java))
    }

    private val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe

    private fun nulls(vararg types: Class<*>) = types.map { ClassParameter(it, null) }.toTypedArray()

    /**
     * The viewer picked a cast device: its session starts, as the framework tells the listeners.
     * Without a media client ([withClient] false), the session has no media channel to load on.
     */
    fun startSession(sessionId: String, withClient: Boolean = true) {
        // The framework makes the session with its module; here the session stands without one,
        // and its link to the device answers that it is connected.
        val started = unsafe.allocateInstance(CastSession::class.java) as CastSession
        val link = Session::class.java.declaredFields.single { it.type == zzak::class.java }.apply { isAccessible = true }
        link.set(started, Proxy.newProxyInstance(zzak::class.java.classLoader, arrayOf(zzak::class.java)) { _, method, _ ->
            if (method.returnType == java.lang.Boolean.TYPE) true else null
        })
        if (withClient) {
            val client = CastSession::class.java.declaredFields.single { it.type == RemoteMediaClient::class.java }.apply { isAccessible = true }
            client.set(started, unsafe.allocateInstance(DeviceMediaClient::class.java))
        }
        session = started
        listeners.toList().forEach { it.onSessionStarting(started) }
        listeners.toList().forEach { it.onSessionStarted(started, sessionId) }
    }

    /** The viewer stopped casting: the session ends. */
    fun endSession() {
        val ended = session ?: return
        listeners.toList().forEach { it.onSessionEnding(ended) }
        session = null
        listeners.toList().forEach { it.onSessionEnded(ended, 0) }
    }

    /**
     * The session's remote media client, whose messages go to the device: the device keeps each
     * load and answers it as loaded, and it answers a status request. It stands without the
     * framework's media channel (allocated without its constructor), so it keeps no state of its own.
     */
    class DeviceMediaClient : RemoteMediaClient(null as zzas?) {
        override fun load(request: MediaLoadRequestData): PendingResult<MediaChannelResult> {
            loaded += request
            return answer()
        }

        override fun requestStatus(): PendingResult<MediaChannelResult> = answer()

        override fun addProgressListener(listener: ProgressListener, periodMs: Long): Boolean = true

        override fun removeProgressListener(listener: ProgressListener) {}

        private fun answer(): PendingResult<MediaChannelResult> = Answer(object : MediaChannelResult {
            override fun getStatus(): Status = Status.RESULT_SUCCESS
            override fun getMediaError(): MediaError? = null
            override fun getCustomData(): JSONObject? = null
        })
    }

    /** The device's answer to a request, given at once. */
    private class Answer(private val result: RemoteMediaClient.MediaChannelResult) : PendingResult<RemoteMediaClient.MediaChannelResult>() {
        override fun await() = result
        override fun await(time: Long, unit: TimeUnit) = result
        override fun cancel() {}
        override fun isCanceled() = false
        override fun setResultCallback(callback: ResultCallback<in RemoteMediaClient.MediaChannelResult>) = callback.onResult(result)
        override fun setResultCallback(callback: ResultCallback<in RemoteMediaClient.MediaChannelResult>, time: Long, unit: TimeUnit) =
            callback.onResult(result)
    }

    @Implements(value = CastContext::class, isInAndroidSdk = false)
    class ShadowCastContext {
        @Implementation
        protected fun __constructor__(context: Context?, options: CastOptions?, providers: List<*>?, router: zzbd?, api: zzn?) {}

        @Implementation
        fun getSessionManager(): SessionManager = sessionManager

        companion object {
            @JvmStatic
            @Implementation
            fun getSharedInstance(context: Context): CastContext = CastFramework.context
        }
    }

    @Implements(value = SessionManager::class, isInAndroidSdk = false)
    class ShadowSessionManager {
        @Implementation
        protected fun __constructor__(impl: zzam?, context: Context?) {}

        @Suppress("UNCHECKED_CAST")
        @Implementation
        fun addSessionManagerListener(listener: SessionManagerListener<*>, type: Class<*>) {
            listeners += listener as SessionManagerListener<Session>
        }

        @Implementation
        fun removeSessionManagerListener(listener: SessionManagerListener<*>, type: Class<*>) {
            listeners.removeAll { it === listener }
        }

        @Implementation
        fun getCurrentCastSession(): CastSession? = session
    }

    /** Robolectric's runner, instrumenting the cast context and its session manager for the shadows. */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
            InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .addInstrumentedClass(CastContext::class.java.name)
                .addInstrumentedClass(SessionManager::class.java.name)
                .build()
    }
}
