/*
 * Keeps a foreground service running while a Cast session is active, and ties the Cast SDK session
 * listener, a playback progress listener and two Rx subscriptions to the service's lifetime.
 * onStartCommand posts a minimal-priority notification and initializes the casting manager. It
 * then registers the session listener and attaches a progress listener to the current session's
 * remote media client. When the session ends, the listener resets the manager, calls release and
 * stops the service. onDestroy calls release again and then cancels the coroutine scope.
 */
package com.dravetec.casting.up_next.service

import app.events.AnalyticsEventSubscriber
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import adobe.auth.service.AuthService
import casting.cast.callbacks.CastSessionCallbacks
import casting.cast.callbacks.CastSessionListener
import casting.cast.callbacks.CastingManager
import castingservice.CastingProgressListener
import castingservice.EventConsumer
import castingservice.WatchListConsumer
import com.welvator.amcandroidtv.R
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import app.content2.LoadContentUseCase
import app.di12.CoroutineContextKeys.mainContextKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.config6.LocalAppConfig
import app.common.Logger
import mapper.DtoMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.config3.RemoteAppConfig
import app.subscriptions.EventSubscriptions
import app.usage.tracking.UsageTracker
import welvator.auth.MvpdUser
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext

class AmcnCastingService : Service(), KoinComponent {

    /**
     * The scope runs on the injected main context, and SupervisorJob keeps one failing child from
     * cancelling the others. Cancelling it in onDestroy also ends the eager isAuthenticated
     * collection.
     */
    private val job = CoroutineScope(inject<CoroutineContext>(mainContextKey).value + SupervisorJob())
    private val authService: AuthService by inject()
    /**
     * Reading authService here resolves the lazy injection during construction. The flow is true
     * only while the auth state is an MvpdUser, and Eagerly starts collecting immediately, so it
     * holds false until the first emission.
     */
    private val isAuthenticated = authService.authStateFlow()
        .map {
            it is MvpdUser
        }
        .stateIn(job, SharingStarted.Eagerly, false)
    private val castController: CastingManager by inject()
    private val analyticsEventSubscriber: AnalyticsEventSubscriber by inject()
    private val remoteAppConfig: RemoteAppConfig by inject()
    private val localAppConfig: LocalAppConfig by inject()
    private val loadContentUseCase: LoadContentUseCase by inject()
    private val stateHolder by inject<EventSubscriptions>()
    private val authProvider by inject<UsageTracker>()
    private val dtoMapper: DtoMapper<*, *> by inject()
    private var sessionManager: SessionManager? = null
    private var castSession: CastSession? = null
    private var progressListener: CastingProgressListener? = null
    private var subscription: CallbackCompletableObserver? = null
    private val disposables = CompositeDisposable()
    private var startTimeMillis = 0L

    /**
     * A bare Binder exposes no interface, so clients that bind cannot call into the service.
     */
    override fun onBind(intent: Intent?): IBinder {
        return Binder()
    }

    override fun onDestroy() {
        Logger.logDebug(TAG, "casting service onDestroy.")
        // Listeners and subscriptions are detached before the scope is cancelled.
        release()
        job.cancel("$this : casting service onDestroy.")
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.logDebug(TAG, "casting service onStartCommand.")
        // Notification channels exist only from API 26 (O), so creation is gated here to match the
        // annotation on createNotificationChannel.
        val channelId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel()
            } else {
                ""
            }
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        val notification = notificationBuilder.setOngoing(true)
            .setSmallIcon(R.drawable.ic_amc)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .build()
        // Running in the foreground with this notification makes the system less likely to kill
        // the service while casting.
        startForeground(101, notification)
        Logger.logDebug(TAG, "casting service started.")
        Logger.logDebug(TAG, "casting data initialized.")
        castController.initialize()

        // Create a listener for playback progress.
        sessionManager = CastContext.getSharedInstance(this).sessionManager
        // release removes the same listener instance with the same cast, so the two calls must
        // stay matched.
        sessionManager?.addSessionManagerListener(castingServiceSessionListener as com.google.android.gms.cast.framework.SessionManagerListener<CastSession>, CastSession::class.java)
        // Detaches the listener from the previously stored session before both are replaced, so a
        // repeated start command does not leave an old listener on that session's media client.
        progressListener?.let { listener ->
            castSession?.remoteMediaClient?.removeProgressListener(listener)
        }
        castSession = sessionManager?.currentCastSession
        progressListener =
            CastingProgressListener(this)
        // Progress is requested every 1000 ms. If there is no current session, the listener is
        // still created but never attached.
        castSession?.remoteMediaClient?.addProgressListener(progressListener!!, 1000L)
        // Clearing disposes the subscriptions from an earlier start, so repeated start commands do
        // not subscribe the consumers twice.
        disposables.clear()
        disposables.add(
            stateHolder.watchListSubject.subscribe(
                WatchListConsumer(this)
            )
        )
        disposables.add(
            stateHolder.eventSubject2.subscribe(
                EventConsumer(this)
            )
        )
        // If the process is killed, the system does not recreate the service until it is started
        // explicitly again.
        return START_NOT_STICKY
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(): String {
        // Calling this on every start does not duplicate the channel, because creating a channel
        // with an existing id does not add a second one. Minimum importance and no badge keep the
        // ongoing notification unobtrusive.
        val channelId = "casting_service_channel"
        val channelName = "Casting Service"
        val channel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_MIN,
        ).apply {
            lightColor = Color.BLUE
            setShowBadge(false)
        }
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .createNotificationChannel(channel)
        return channelId
    }

    /**
     * Only onSessionEnded acts; the other callbacks just log. Inside the anonymous object,
     * javaClass names that object, so these log tags differ from TAG.
     */
    private val castingServiceSessionListener = CastSessionListener<CastSession>(
        object : CastSessionCallbacks {
            override fun onSessionFailed() {
                Logger.logDebug(javaClass.simpleName, "onSessionFailed.")
            }

            override fun onSessionStarting() {
                Logger.logDebug(javaClass.simpleName, "onSessionStarting.")
            }

            override fun onSessionActive() {
                Logger.logDebug(javaClass.simpleName, "onSessionStarted.")
            }

            override fun onSessionEnding() {
                Logger.logDebug(javaClass.simpleName, "onSessionEnding.")
            }

            override fun onSessionEnded() {
                // stopForeground(true) removes the notification, and stopSelf leads to onDestroy,
                // which calls release a second time. That second call only finds null fields and
                // empty containers.
                castController.reset()
                Logger.logDebug(javaClass.simpleName, "onSessionEnded.")
                release()
                stopForeground(true)
                stopSelf()
            }
        }
    )

    /**
     * clear() is used instead of dispose(), so the container stays usable for the next
     * onStartCommand.
     */
    private fun release() {
        Logger.logDebug(TAG, "casting service released.")
        progressListener?.let { listener ->
            castSession?.remoteMediaClient?.removeProgressListener(listener)
        }
        castSession = null
        sessionManager?.removeSessionManagerListener(castingServiceSessionListener as com.google.android.gms.cast.framework.SessionManagerListener<CastSession>, CastSession::class.java)
        sessionManager = null
        // Disposes only when the subscription is non-null and still active; with null, the
        // comparison against false skips the call.
        if (subscription?.isDisposed == false) {
            subscription?.dispose()
        }
        disposables.clear()
    }

    companion object {
        private const val TAG = "AmcnCastingService"
        const val DEFAULT_FLAGS = 0
    }
}
