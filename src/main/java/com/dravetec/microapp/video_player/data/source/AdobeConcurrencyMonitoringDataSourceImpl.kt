/*
 * Keeps a playback session registered with a remote concurrency monitoring API while media plays.
 * When monitoring starts, it gathers media, device, app and user metadata and keeps only the keys
 * the server lists. It then creates a session and sends heartbeats, each one waiting the gap
 * between the response's Expires and Date headers. Player callbacks restart the chain, end it, or
 * arm a pause timer through the shared heartBeatDisposable. startPlaybackSession must run before
 * onVideoStart, because building the metadata requires the asset id it stores.
 */
package com.dravetec.microapp.video_player.data.source

import adobe.auth.service.AuthService
import welvator.auth.MvpdUser
import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.text.TextUtils
import app.common.Logger
import app.config6.LocalAppConfig
import app.config3.RemoteAppConfig
import app.di15.GsonApiClient
import app.errors3.DefaultErrorConsumer
import app.extensions.AppUtils
import com.dravetec.core.analytics.model.AnalyticsMetadataModel
import com.dravetec.microapp.video_player.data.api.AdobeConcurrencyMonitoringApi
import com.dravetec.microapp.video_player.data.model.response.AdobePrimetimeErrorResponse
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.Disposable as Disposables
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import okhttp3.Interceptor
import org.koin.core.component.inject
import org.reactivestreams.Publisher
import retrofit2.HttpException
import retrofit2.Response
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_CONFLICT
import java.net.HttpURLConnection.HTTP_GONE
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The base URL depends on enableStage. The headers interceptor list is empty when
 * concurrencyMonitoringAppId is null, which matches startMonitoring never contacting the server in
 * that case.
 */
class AdobeConcurrencyMonitoringDataSourceImpl(
    private val concurrencyMonitoringAppId: String?,
    enableStage: Boolean,
    private val context: Context,
    private val localAppConfig: LocalAppConfig,
    private val remoteAppConfig: RemoteAppConfig?,
) : GsonApiClient<AdobeConcurrencyMonitoringApi>(
        baseUrl = getBaseUrl(enableStage),
        headersInterceptors = createHeadersInterceptor(concurrencyMonitoringAppId),
    ),
    AdobeConcurrencyMonitoringDataSource,
    VideoPlayerKoinComponent {
    private val authRepo by inject<AuthService>()
    /**
     * The key list is cached, so every subscription within a monitoring chain replays one server
     * response instead of asking again. A 400 response with a refresh obligation naming metadata
     * assigns a freshly cached copy.
     */
    private var metadataKeys = apiModel.metadataKeys.cache()
    /**
     * Receives the user-facing message for a 409 rule violation or a 410 remote termination. It is
     * null until setErrorMessageSingleObserver is called, and then nothing is emitted.
     */
    private var errorSingleObserver: SingleEmitter<String>? = null
    /**
     * startMonitoring creates no session unless startPlaybackSession set this to true.
     */
    private var isMediaRequireAuth = false

    override val apiClass get() = AdobeConcurrencyMonitoringApi::class.java

    /**
     * Holds the whole create-and-heartbeat subscription. Disposing it cancels upstream, which
     * fires the doOnCancel delete-session actions attached in startMonitoring.
     */
    private var heartBeatDisposable: Disposable? = null
    private var isLive: Boolean = false
    /**
     * Sent as metadata only for live content with a non-zero value.
     */
    private var duration: Long = 0L
    private var analyticsMetadataModel: AnalyticsMetadataModel? = null

    /**
     * A one-shot 15-minute countdown started on pause. If playback does not resume before it
     * finishes, deleteSession ends the server session. Ticks are ignored.
     */
    private val pauseSessionKillTimer =
        object : CountDownTimer(PAUSE_KILL_TIME, PAUSE_KILL_TIME) {
            override fun onFinish() {
                deleteSession()
            }

            override fun onTick(millisUntilFinished: Long) {}
        }

    /**
     * Used in flatMap after each create or heartbeat call. A successful response passes through
     * unchanged. A 400 restarts monitoring and a 401 or an unhandled code raises an HttpException.
     * A 409, or a 410 with a parsed body, ends in Flowable.never, so the chain stays subscribed
     * but schedules no further heartbeat.
     */
    private fun getErrorHandlerFunction(): Function<Response<Void>, out Publisher<Response<Void>>> =
        Function<Response<Void>, Publisher<Response<Void>>> {
            if (it == null) return@Function Flowable.empty<Response<Void>>()
            if (it.isSuccessful) return@Function Flowable.just(it)

            // Null when the error body is absent. In that case advice and obligations are null and
            // every comparison below is false.
            val adobePrimetimeErrorResponse =
                it.errorBody()?.string()?.let { errorBody ->
                    Gson().fromJson(
                        errorBody,
                        AdobePrimetimeErrorResponse::class.java,
                    )
                }
            val associatedAdvice = adobePrimetimeErrorResponse?.associatedAdvice
            val obligations = adobePrimetimeErrorResponse?.obligations

            when (it.code()) {
                HTTP_BAD_REQUEST -> {
                    Logger.logInfo(TAG, "Bad request, restarting session")
                    val obligation = obligations?.firstOrNull()
                    // Cases for refresh
                    if (obligation?.action.equals("refresh", ignoreCase = true)) {
                        if (obligation?.arguments?.contains("metadata") == true) {
                            // Update metadata keys as per the error
                            metadataKeys = apiModel.metadataKeys.cache()
                            Logger.logInfo(TAG, "updating metadata due to obligations")
                        }
                    }

                    // startMonitoring first disposes the current chain, which fires its delete
                    // action, and then subscribes a new one. The empty Flowable ends this branch
                    // without emitting.
                    return@Function Completable.complete()
                        .doOnComplete {
                            heartBeatDisposable = startMonitoring()
                        }
                        .andThen(Flowable.empty<Response<Void>>())
                }

                HTTP_UNAUTHORIZED -> {
                    Logger.logInfo(TAG, "Unauthorized, session can't be created")
                    // The error reaches onErrorResumeNext in startMonitoring, which logs it and
                    // completes the chain, so no further heartbeats are sent.
                    return@Function Flowable.error(HttpException(it))
                }

                HTTP_CONFLICT -> {
                    // Only the first advice entry is checked. For example, type "rule_violation"
                    // (case-insensitive) yields that entry's message, and any other type yields
                    // the fixed text.
                    val message =
                        if (associatedAdvice?.firstOrNull()?.type.equals(
                                AdobePrimetimeErrorResponse.AssociatedAdvice.Type.RULE_VIOLATION.nameEnum,
                                ignoreCase = true,
                            )
                        ) {
                            associatedAdvice?.firstOrNull()?.message
                        } else {
                            "Concurrency monitoring error"
                        }

                    errorSingleObserver?.onSuccess(requireNotNull(message))
                    Logger.logInfo(TAG, "Session stopped due to RULE_VIOLATION policies")
                }
                HTTP_GONE -> {
                    // With no parsed body, monitoring is restarted before the error is returned
                    // for the old chain.
                    if (adobePrimetimeErrorResponse == null) {
                        // No error returned from Adobe; restart monitoring
                        heartBeatDisposable = startMonitoring()
                        return@Function Flowable.error(HttpException(it))
                    }

                    // No message is emitted unless the first advice entry is a remote termination.
                    if (associatedAdvice?.firstOrNull()?.type.equals(
                            AdobePrimetimeErrorResponse.AssociatedAdvice.Type.REMOTE_TERMINATION.nameEnum,
                            ignoreCase = true,
                        )
                    ) {
                        errorSingleObserver?.onSuccess(requireNotNull(associatedAdvice?.firstOrNull()?.message))
                        Logger.logInfo(TAG, "Session stopped due to REMOTE_TERMINATION")
                    }
                }
                else -> {
                    return@Function Flowable.error(HttpException(it))
                }
            }

            // Continue with obligations
            if (obligations?.firstOrNull()?.action.equals("logout", true)) {
                GlobalScope.launch(Dispatchers.Default) {
                    authRepo.signOut()
                }
            }
            return@Function Flowable.never<Response<Void>>()
        }

    /**
     * Cancels the pause timer and disposes the chain, leaving the field set. Callers therefore
     * test isDisposed as well as null before restarting.
     */
    private fun deleteSession() {
        pauseSessionKillTimer.cancel()
        heartBeatDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    // Waits for the current user, who must be an MVPD user
    private suspend fun requireAdobeUser(): MvpdUser =
        authRepo.authStateFlow().map { it as MvpdUser }.first()

    /**
     * The user is resolved once, when the flowable is assembled. Each response is re-emitted after
     * the Expires-minus-Date gap, and repeat then resubscribes so another heartbeat is sent. For
     * example, Date 10:00:00 and Expires 10:01:00 give a 60000 ms interval.
     */
    private fun createHeartBeatRepeatFlowable(location: String?) =
        runBlocking {
            requireAdobeUser()
        }.let {
            apiModel.heartbeat(it.getMvpdProviderId(), requireNotNull(it.getAdobeId()), location)
        }
            .flatMap(getErrorHandlerFunction())
            .flatMap {
                Flowable.just(it)
                    .delay(
                        getDelayFromResponse(it),
                        TimeUnit.MILLISECONDS,
                    )
            }
            .repeat()

    /**
     * Fire-and-forget deletion of the session at the given Location. Its subscription is not kept,
     * and failures are swallowed by switching to a Flowable that never emits.
     */
    private fun getDeleteSessionAction(location: String?) =
        Action {
            runBlocking {
                requireAdobeUser()
            }.let {
                apiModel.deleteSession(it.getMvpdProviderId(), requireNotNull(it.getAdobeId()), location)
            }
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(
                    Function {
                        Flowable.never<Response<Void>>()
                    },
                ).subscribe()
        }

    /**
     * Builds every candidate field. startMonitoring then keeps only the keys the server listed.
     * requireNotNull throws if assetId or the app id is missing.
     */
    private fun getMetaData(): Map<String, String> {
        val map: MutableMap<String, String> = HashMap<String, String>()
        remoteAppConfig?.channel?.fullName?.let {
            map["programmerName"] = it
            map["channel"] = it
            map["applicationName"] = it
        }

        // media metadata
        map["assetId"] = requireNotNull(analyticsMetadataModel?.assetId)
        map["contentType"] = if (isLive) "live" else "vod"

        analyticsMetadataModel?.genres?.let {
            // Only the first genre is sent, and only when it is non-empty.
            if (it.isNotEmpty() && !TextUtils.isEmpty(it[0])) {
                map["genre"] = it[0]
            }
        }

        if (isLive && duration != 0L) {
            map["duration"] = duration.toString()
        }

        // Device metadata
        map["deviceId"] = AppUtils.getDeviceId(context.contentResolver)

        val model: String = Build.MODEL
        val manufacturer = Build.MANUFACTURER

        // Avoids repeating the brand. Manufacturer "Acme" with model "Acme X1" gives "Acme X1",
        // while manufacturer "acme" with model "X1" gives "Acme X1".
        val deviceName =
            if (model.startsWith(manufacturer)) {
                model.capitalize()
            } else {
                manufacturer.capitalize().plus(" ").plus(model)
            }
        map["deviceName"] = deviceName

        map["marketingName"] = model
        map["mobileDevice"] = "false"
        map["osName"] = System.getProperty("os.name")

        // Application metadata
        map["applicationId"] = requireNotNull(concurrencyMonitoringAppId)
        map["applicationPlatform"] = localAppConfig.platform
        map["applicationVersion"] = AppUtils.getVersionName(context)

        analyticsMetadataModel?.streamId?.let {
            if (it.isNotEmpty()) {
                map["streamId"] = it
            }
        }

        // User metadata
        map.putAll(runBlocking { requireAdobeUser() }.getMetadata())

        return map
    }

    /**
     * Always tears down the previous chain first. When auth is not required or no app id is set,
     * it returns an already-disposed handle. The play callbacks treat that handle as not running
     * and call again.
     */
    private fun startMonitoring(): Disposable {
        deleteSession()

        return if (!isMediaRequireAuth) { // not authorization media
            Disposables.disposed()
        } else if (concurrencyMonitoringAppId == null) { // Adobe is off for this app
            Disposables.disposed()
        } else {
            metadataKeys
                .subscribeOn(Schedulers.io())
                .flatMap {
                    Flowable.just(
                        getMetaData()
                            .filterKeys { key -> it.contains(key) },
                    )
                }
                .flatMap { userData ->
                    runBlocking {
                        requireAdobeUser()
                    }.let { mvpd ->
                        apiModel.createSession(mvpd.getMvpdProviderId(), requireNotNull(mvpd.getAdobeId()), userData)
                    }
                }
                .flatMap(getErrorHandlerFunction())
                .flatMap {
                    Flowable.just(it)
                        .doOnCancel(getDeleteSessionAction(it.headers().get("Location")))
                }
                .flatMap {
                    // The first heartbeat waits for the gap computed from the create-session
                    // response. Each chain level attaches a delete action for the same Location.
                    createHeartBeatRepeatFlowable(it.headers().get("Location"))
                        .delay(getDelayFromResponse(it), TimeUnit.MILLISECONDS)
                        .doOnCancel(getDeleteSessionAction(it.headers().get("Location")))
                }
                .onErrorResumeNext(
                    Function {
                        // Any error, including a 401 or an unhandled status, ends monitoring
                        // quietly as an empty completion.
                        it.printStackTrace()
                        Flowable.empty<Response<Void>>()
                    },
                )
                .subscribe(
                    { },
                    DefaultErrorConsumer("AdobeConcurrencyMonitoringDataSourceImpl"),
                )
        }
    }

    /**
     * Only live streams restart monitoring after buffering, and only when no chain is active.
     */
    override fun bufferingEnded() {
        if (isLive) {
            pauseSessionKillTimer.cancel()
            heartBeatDisposable.let {
                if (it == null || it.isDisposed) {
                    heartBeatDisposable = startMonitoring()
                }
            }
        }
    }

    override fun onAdExit() {
        deleteSession()
    }

    /**
     * Heartbeats keep running during an ad pause. Only the timer limits how long the session
     * survives.
     */
    override fun onAdPause() {
        pauseSessionKillTimer.start()
    }

    override fun onAdPlay() {
        pauseSessionKillTimer.cancel()
        heartBeatDisposable.let {
            if (it == null || it.isDisposed) {
                heartBeatDisposable = startMonitoring()
            }
        }
    }

    override fun onCastStart() {
        deleteSession()
    }

    override fun onMediaError() {
        deleteSession()
    }

    override fun onPause() {
        pauseSessionKillTimer.start()
    }

    /**
     * Resuming cancels the pending kill and starts a new session if the old one was ended or never
     * created.
     */
    override fun onPlay() {
        pauseSessionKillTimer.cancel()
        heartBeatDisposable.let {
            if (it == null || it.isDisposed) {
                heartBeatDisposable = startMonitoring()
            }
        }
    }

    override fun onVideoEnd() {
        deleteSession()
    }

    override fun onVideoExit() {
        deleteSession()
    }

    /**
     * Always restarts the session. A null duration becomes 0, so no duration field is sent.
     */
    override fun onVideoStart(duration: Long?) {
        this.duration = duration ?: 0L
        heartBeatDisposable = startMonitoring()
    }

    override fun setErrorMessageSingleObserver(singleObserver: SingleEmitter<String>) {
        this.errorSingleObserver = singleObserver
    }

    /**
     * Resets the per-media state before onVideoStart. A null isMediaRequireAuth counts as false.
     */
    override fun startPlaybackSession(
        analyticsMetadataModel: AnalyticsMetadataModel,
        isMediaRequireAuth: Boolean?,
    ) {
        this.analyticsMetadataModel = analyticsMetadataModel
        duration = 0L
        this.isMediaRequireAuth = isMediaRequireAuth == true
        isLive =
            analyticsMetadataModel.isLive == true
    }

    companion object {
        private const val TAG = "adobeprimetime"
        /**
         * Parses HTTP-style dates. Locale.US keeps the day and month names parseable whatever the
         * device language.
         */
        private val dateFormat =
            SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss zzz", Locale.US)
        private val PAUSE_KILL_TIME = TimeUnit.MINUTES.toMillis(15)

        /**
         * Both the Expires and Date headers must be present. The result is the difference between
         * them in milliseconds.
         */
        private fun getDelayFromResponse(response: Response<*>) = (
            dateFormat.parse(response.headers().get("Expires"))
                .time - dateFormat.parse(response.headers().get("Date"))
                .time
        )

        private fun getBaseUrl(enableStage: Boolean = false): String =
            if (enableStage) {
                "https://streams-stage.adobeprimetime.com/v2/"
            } else {
                "https://streams.adobeprimetime.com/v2/"
            }

        /**
         * A null app id yields no interceptor.
         */
        private fun createHeadersInterceptor(concurrencyMonitoringAppId: String?): List<Interceptor> {
            concurrencyMonitoringAppId ?: return emptyList()
            return listOf(
                AdobeConcurrencyMonitoringHeadersInterceptor(concurrencyMonitoringAppId),
            )
        }
    }
}
