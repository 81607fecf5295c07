/*
 * Drives the main screen: it loads styles and remote config, works out whether the user is signed
 * in and subscribed, and reports or removes dynamic capabilities to match. The init block starts
 * style loading and wires the session, auth-state, event-bus and token-refresh streams into
 * LiveData and state flows. loadConfig runs one Rx chain: the first config, then messages, then
 * the advertising id, then the entitlement check, the minimum version check, an optional guest
 * login, and finally the subscription status. styleSubscription and configSubscription each hold
 * the latest chain, and each is disposed before it is replaced, so a reload never leaves two
 * chains running. Every failure is routed through handleError, which turns it into LiveData the
 * screens observe.
 */
package com.welvator.tv.vm

import app.action.SuspendableAction
import search.SearchViewModel as AlexaSearchDirectiveEventBus
import analytics.AnalyticsManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.usecase.LazyAuthRepositoryUseCase
import analytics.screen.DisposableViewModel
import app.analytics3.SubscriptionStatus
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.MessagesProvider
import com.dravetec.data.local.alexa.DynamicCapabilityReporter
import com.dravetec.data.local.alexa.launcher.CapabilityRequestReceiver
import com.welvator.amcandroidtv.R
import app.common.AdvertisingIdFallback
import app.common.Event2
import app.common.Logger
import app.config3.RemoteAppConfig
import app.source.model.ContentSource
import app.extensions.AppUtils.isFireTv as isAlexaSupported
import app.di.modules.Qualifiers
import app.auth.exception.NoSubscriptionException
import app.events.subscriptions.CEventSubscriber as AppEventSubscriber
import app.events.subscriptions.ConfigEventSubscriber
import app.events.subscriptions.HeEventSubscriber as NotificationEventSubscriber
import app.koin4.FeatureHost
import language.usecase.DependencyHolder
import adobe.auth.service.AuthService
import app.configs.IdentityHolder
import app.configs.SaveUserEmailUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.rxCompletable
import kotlinx.coroutines.rx3.rxSingle
import app.launch.exclusiveJobLauncher
import app.networking.DataSource as NetworkChecker
import app.networking.SessionState as NetworkState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.config2.ConfigRepository
import auth.usecase.SessionObserver
import app.configs.SubscriptionHolder
import app.config6.LocalAppConfig
import auth3.PasswordlessSignUp
import config.SessionConfigProvider
import subscription.SubscriptionManager
import app.subscriptions.usecase.TokenValidityChecker as SubscriptionStatusRepository
import welvator.auth.UnAuthUser as GuestUser
import welvator.auth.TypedUser
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.coroutines.CoroutineContext
import app.main.PlaybackEventConsumer
import app.main.AmazonLoginFlow
import app.main.ResumeTask
import app.main.LoadConfigResultHandler
import app.main.LoadConfigResultAwaiter
import app.main.LoadConfigValueStep
import app.main.TokenRefreshSubscription
import app.main.UserAuthenticationCheck
import welvator.auth.TokenHolder
import app.main.PostSubscriptionStatusUpdater
import auth.usecase.GetAuthUserUseCase
import app.main.AuthUpdateBooleanFlow
import app.main.AuthUpdateCollector
import app.main.AuthUpdateErrorHandler
import app.main.SubscribeInactiveConsumer
import app.main.SubscribePausedConsumer
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each `by inject()` field resolves from Koin on first access, but the init block touches most of
 * them, so they resolve during construction.
 */
class MainViewModel : DisposableViewModel(), KoinComponent {

    private val analyticsManager: AnalyticsManager by inject()

    val configSource: ConfigRepository by inject()

    private val styleRepository: SessionConfigProvider by inject()

    private val appConfig: RemoteAppConfig by inject()

    private val capabilityData: LocalAppConfig by inject()

    private val subscriptionManager: SubscriptionManager by inject()

    private val advertisingIdFallback: AdvertisingIdFallback by inject()

    val context: Context by inject()

    private val notifier: NotificationEventSubscriber by inject()

    private val configEventSubscriber: ConfigEventSubscriber by inject()

    private val appEventSubscriber: AppEventSubscriber by inject()

    private val alexaSearchDirectiveEventBus: AlexaSearchDirectiveEventBus by inject()

    val userRepository: FeatureHost by inject()

    private val featureToggles: LazyAuthRepositoryUseCase by inject()

    private val remoteConfig: ContentSource by inject()

    /**
     * Exposed as a raw Lazy for Java callers; `.value` resolves the provider on first use, which
     * happens inside the config chain.
     */
    @JvmField val messagesProvider: Lazy<MessagesProvider> = inject()

    @JvmField val resources: Lazy<AmcnResources> = inject()

    private val capabilityReporter: DynamicCapabilityReporter by inject()

    private val deviceInfo: IdentityHolder by inject()

    val statusProvider: SubscriptionStatusRepository by inject()

    private val storage: PasswordlessSignUp by inject()

    private val namedProxy: SuspendableAction<*> by inject(Qualifiers.namedProxy)

    private val secondaryProxy: SuspendableAction<*> by inject(Qualifiers.secondaryProxy)

    private val connectivity: SaveUserEmailUseCase by inject()

    private val networkChecker: NetworkChecker by inject()

    private val subscriptionHolder: SubscriptionHolder by inject()

    private val authService: AuthService by inject()

    /**
     * The context that the token-refresh coroutine in init is launched with.
     */
    @JvmField val coroutineContext: Lazy<CoroutineContext> = inject(Qualifiers.coroutineContext)

    private val dependencyHolder: DependencyHolder by inject()

    val configLiveData = MutableLiveData<RemoteAppConfig>()
    /**
     * This is the same object as configLiveData, not a read-only view, so a post through either
     * name reaches the same observers.
     */
    val configPublic = configLiveData

    /**
     * Holds a Throwable's localizedMessage, which can be null, so observers must accept null.
     */
    val errorMessage = MutableLiveData<String?>()
    val errorMessagePublic = errorMessage

    val authenticatedState = MutableLiveData<Boolean>()
    val authenticatedPublic = authenticatedState

    /**
     * Starts false and is only ever set to true in loadConfig; nothing shown resets it.
     */
    val upgradeRequired = MutableLiveData(false)
    val upgradeRequiredPublic = upgradeRequired

    @JvmField val navigateToHome = MutableLiveData<Unit>()
    val navigateToHomePublic = navigateToHome

    /**
     * Posted both when the network check fails and when a NoSubscriptionException reaches
     * handleError.
     */
    @JvmField
    val showNoNetwork = MutableLiveData<Event2<Unit>>()
    val showNoNetworkPublic = showNoNetwork

    @JvmField
    val reloadRequested = MutableLiveData<Unit>()
    val reloadRequestedPublic = reloadRequested

    val dialogDismiss = MutableLiveData<Unit>()
    val dialogDismissPublic = dialogDismiss

    @JvmField
    val messageEvents = MutableLiveData<Event2<String>>()
    val messageEventsPublic = messageEvents

    /**
     * Mirrors whether the current session user is a TypedUser; it starts false until the session
     * emits.
     */
    private val userAuthenticatedFlow = MutableStateFlow(false)

    private val userFlowSource: SessionObserver by inject()

    private val postSubscriptionLauncher by exclusiveJobLauncher()

    private val configLauncher by exclusiveJobLauncher()

    /**
     * Both are kept so that loadConfigFlow and loadConfig can dispose the previous chain before
     * starting a new one.
     */
    private var styleSubscription: Disposable? = null
    private var configSubscription: Disposable? = null

    init {
        // Style loading starts before any stream is wired, so its failure can already reach
        // handleError while the later subscriptions are still being set up.
        loadConfigFlow()
        // The empty catch ends the flow on an error, so userAuthenticatedFlow keeps its last value
        // from then on.
        userFlowSource.observeSession()
            .map { it is TypedUser }
            .distinctUntilChanged()
            .onEach { userAuthenticatedFlow.value = it }
            .catch { }
            .launchIn(viewModelScope)
        // Each session update posts whether a subscriber is signed in, which starts or stops the
        // guide refresh, and reports or removes the capabilities (subscribeToAuthUpdateEvent).
        AuthUpdateBooleanFlow(authService.authStateFlow())
            .catch(AuthUpdateErrorHandler(null) as suspend FlowCollector<Boolean>.(Throwable) -> Unit)
            .onEach { AuthUpdateCollector(this@MainViewModel)(it) }
            .launchIn(viewModelScope)

        // Each bus is subscribed on the io scheduler and delivered on the main thread, and each
        // error goes to handleError.
        disposeOnCleared(configEventSubscriber.events)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SubscribeInactiveConsumer<Any>(this), { handleError(it) })
        disposeOnCleared(appEventSubscriber.events)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SubscribePausedConsumer<Any>(this), { handleError(it) })
        // Any notification event, whatever its payload, dismisses the open dialog.
        disposeOnCleared(notifier.events)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ dialogDismiss.postValue(Unit) }, { handleError(it) })

        // Runs once at startup. A later loss of network is not reported by this check.
        viewModelScope.launch {
            if (!isNetworkAvailable()) {
                showNoNetwork.postValue(Event2(Unit))
            }
        }

        val searchDirectives = alexaSearchDirectiveEventBus.events
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Only a success handler is passed here, unlike the three subscriptions above.
        disposeOnCleared(searchDirectives).subscribe(PlaybackEventConsumer<Any>(this))

        // Keeps the subscription status in step with the session's token refreshes.
        viewModelScope.launch(coroutineContext.value) { TokenRefreshSubscription(this@MainViewModel).run() }
    }

    override fun onCleared() {
        super.onCleared()
        // The reset runs after super.onCleared, so the Rx chains registered through
        // disposeOnCleared go through the parent's cleanup first.
        userRepository.reset()
    }

    private fun loadConfigFlow() {
        // If a previous style chain exists, it is disposed before the new one is stored.
        safelyDispose(styleSubscription)
        // There is no observeOn, so ResumeTask runs on whichever thread loadStyles emits on, not
        // necessarily the main thread.
        styleSubscription = disposeOnCleared(styleRepository.loadStyles().subscribeOn(Schedulers.io()))
            .subscribe(
                ResumeTask(this),
                {
                    Logger.logErrorWithThrowable(
                        MainViewModel::class.java.simpleName,
                        ":: styleLoading : onError : ",
                        it
                    )
                    handleError(it)
                }
            )
    }

    private fun handleError(error: Throwable) {
        // A missing subscription still publishes the current appConfig so the screen can render,
        // and it shows the same event as a missing network.
        if (error is NoSubscriptionException) {
            configLiveData.postValue(appConfig)
            showNoNetwork.postValue(Event2(Unit))
        } else {
            Logger.logWarnWithThrowable(MainViewModel::class.java.simpleName, error.toString(), error)
            // Other errors are logged, and their message goes to errorMessage.
            errorMessage.postValue(error.localizedMessage)
        }
    }

    /**
     * Only NetworkState.Idle counts as available; any other state returned by load() makes this
     * false.
     */
    private suspend fun isNetworkAvailable(): Boolean = networkChecker.load() == NetworkState.Idle

    /**
     * Each call takes a fresh first value from the session, so two calls can disagree if the
     * session changed between them.
     */
    suspend fun isUserAuthenticated(): Boolean {
        return observeUser() is TypedUser
    }

    private suspend fun isGuestUser(): Boolean {
        return observeUser() is GuestUser
    }

    /**
     * Every auth check in this class ends here.
     */
    suspend fun observeUser(): TokenHolder {
        // Suspends until the session emits. first() throws NoSuchElementException if the flow
        // completes without a value.
        return userFlowSource.observeSession().first()
    }

    /**
     * Can be called again to reload, and each call replaces the previous chain. isAuthenticated is
     * a captured local, so it is written by one step and read by the later steps and by the
     * success handler.
     */
    fun loadConfig() {
        // Updated from inside the Rx chain and read by the later steps.
        var isAuthenticated = false
        viewModelScope.launch {
            // This suspends before the Rx chain is built, so the quick-subscription flag is fixed
            // for this whole load.
            val hasQuickSubscription =
                userRepository.checkEnabled()
            Logger.logInfo(
                CoroutineScope::class.java.simpleName,
                " loadConfig : hasQuickSubscription : $hasQuickSubscription"
            )
            // Disposes the previous chain before replacing it, so a reload cancels any load still
            // in flight.
            safelyDispose(configSubscription)
            // Only the first emitted config is used. If the flow completes without a value,
            // firstOrError fails with NoSuchElementException and the error handler at the end
            // runs.
            configSubscription = disposeOnCleared(
                configSource.observeConfig().asObservable().firstOrError().subscribeOn(Schedulers.io())
            )
                .doOnError { throwable ->
                    Logger.logWarnWithThrowable(CoroutineScope::class.java.simpleName, ":: config loading failed", throwable)
                }
                .flatMapCompletable { config ->
                    val messagesConfig = config.messagesConfig
                    // A null URL or version is passed on as an empty string rather than skipping
                    // the message load.
                    messagesProvider.value.loadMessages(
                        messagesConfig.messagesUrl ?: "",
                        messagesConfig.messagesVersion ?: ""
                    ).doOnComplete(app.main.MessagesProviderUpdater(this@MainViewModel))
                }
                .andThen(advertisingIdFallback.getAdvertisingId(context))
                .doOnSuccess { capabilityData.advertisingId = it.first }
                .flatMap { rxSingle { checkEntitlement() } }
                .doOnSuccess {
                    // A minimum version above this build's version code asks for an upgrade.
                    val minAppVersion = appConfig.minAppVersion
                    // Example: a minAppVersion of 172625249 posts an upgrade, while 172625248 or
                    // null does not. The chain goes on either way.
                    if (minAppVersion != null && minAppVersion > 172625248) {
                        upgradeRequired.postValue(true)
                    }
                }
                .flatMap { authenticated ->
                    if (!authenticated && hasQuickSubscription) {
                        // A guest with a quick subscription signs up through Login with Amazon.
                        // The value passed on comes from the second isUserAuthenticated read.
                        rxSingle { isGuestUser() }.flatMap { guest -> rxSingle { if (guest) AmazonLoginFlow(this@MainViewModel).run(); isUserAuthenticated() } }
                    } else {
                        // An authenticated user, or a guest without the quick subscription, passes
                        // the entitlement result through unchanged.
                        Single.just(authenticated)
                    }
                }
                .flatMap { authenticated ->
                    isAuthenticated = authenticated
                    Logger.logDebug(
                        CoroutineScope::class.java.simpleName,
                        ":: isUserAuthenticated - $isAuthenticated"
                    )
                    // True only when the session's token carries a plan (LoadConfigValueStep).
                    rxSingle { LoadConfigValueStep(this@MainViewModel).invoke(this) as Boolean }
                }
                .flatMap { hasSubscription ->
                    Logger.logDebug(
                        CoroutineScope::class.java.simpleName,
                        ":: user has subscription - $hasSubscription"
                    )
                    // Only an authenticated user whose token carries no plan has its unhandled
                    // purchases restored and fetches a real status. Everyone else, signed-out
                    // users included, is treated as ACTIVE, so a signed-out user still gets
                    // capabilities reported.
                    if (isAuthenticated && !hasSubscription) {
                        // The handler must complete before the awaiter's status is read, and the
                        // awaiter's result is cast to SubscriptionStatus.
                        rxCompletable { LoadConfigResultHandler(this@MainViewModel).invoke(this) }.andThen(rxSingle { LoadConfigResultAwaiter(this@MainViewModel).invoke(this) as SubscriptionStatus })
                    } else {
                        // This branch never calls the subscription service.
                        Single.just(SubscriptionStatus.ACTIVE)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ subscriptionStatus ->
                    configLiveData.postValue(appConfig)
                    // The config is posted first, so observers see it before the authentication
                    // result that is posted below.
                    Logger.logDebug(
                        CoroutineScope::class.java.simpleName,
                        ":: loadConfig : onSuccess : $subscriptionStatus"
                    )
                    // ACTIVE reports capabilities; every other status removes them.
                    onSubscriptionStatus(subscriptionStatus, hasQuickSubscription)
                    // This is the value captured in the earlier step, not a fresh read of the
                    // session.
                    authenticatedState.postValue(isAuthenticated)
                    analyticsManager.onConfigLoaded()
                }, {
                    Logger.logErrorWithThrowable(CoroutineScope::class.java.simpleName, ":: loadConfig : onError : ", it)
                    // A failure at any step of the chain, including an empty config or a failed
                    // message load, lands here and then goes to handleError.
                    handleError(it)
                })
        }
    }

    private fun onSubscriptionStatus(subscriptionStatus: SubscriptionStatus, hasQuickSubscription: Boolean) {
        // The report or removal runs inside configLauncher's job, not on the Rx callback itself.
        configLauncher.launch {
            if (subscriptionStatus == SubscriptionStatus.ACTIVE) {
                reportCapabilities()
            } else {
                removeCapabilities()
            }
        }
    }

    private fun removeCapabilities() {
        val packageManager = context.packageManager
        // On a device where isAlexaSupported fails, this does nothing, including skipping the
        // broadcast.
        if (isAlexaSupported(packageManager)) {
            capabilityReporter.removeDynamicCapabilities()
            // The broadcast carries false so receivers learn the capabilities were withdrawn.
            CapabilityRequestReceiver.broadcastCapabilities(context, false, capabilityData, appConfig)
        }
    }

    private fun reportCapabilities() {
        val packageManager = context.packageManager
        if (isAlexaSupported(packageManager)) {
            val reporter = capabilityReporter
            // The stream is closed by the `use` on the reader that wraps it.
            val stream = context.resources.openRawResource(R.raw.capabilities)
            val builder = StringBuilder()
            val capabilities = try {
                BufferedReader(InputStreamReader(stream)).use { reader ->
                    while (true) {
                        // Each line gets a trailing newline, so the lines "a" and "b" become
                        // "a\nb\n".
                        val line = reader.readLine() ?: break
                        builder.append(line)
                        builder.append('\n')
                    }
                    builder.toString()
                }
            } catch (e: IOException) {
                // On a read error the text is dropped, listOfNotNull yields an empty list, and the
                // report and the true broadcast still go out.
                null
            }
            reporter.reportDynamicCapabilities(listOfNotNull(capabilities))
            CapabilityRequestReceiver.broadcastCapabilities(context, true, capabilityData, appConfig)
        }
    }

    /** Whether the auth repository holds a signed-in user (UserAuthenticationCheck). */
    @JvmField
    val sha: Lazy<GetAuthUserUseCase> = inject()

    /** The holder of the session source that a re-init waits on (ReInitApplicationTask). */
    val reInitUseCase: DependencyHolder
        get() = dependencyHolder

    /** True while the unhandled-subscription check runs (UnhandledSubscriptionCheck). */
    val subscriptionFlow = MutableStateFlow(false)

    /** Whether the auth repository holds a signed-in user; asking it starts the session. */
    suspend fun checkEntitlement(): Boolean = UserAuthenticationCheck(this).run()

    /** Posts what a new subscription status means for the screens (PostSubscriptionStatusUpdater). */
    fun postSubscriptionStatus(status: SubscriptionStatus, accessChanged: Boolean) {
        // Runs in viewModelScope, so the update is dropped if the ViewModel is cleared first.
        viewModelScope.launch {
            PostSubscriptionStatusUpdater(this@MainViewModel, accessChanged, status).invoke()
        }
    }

    /**
     * Static wrappers that let Java callers reach the private capability methods and the suspend
     * entitlement check through a given instance.
     */
    companion object {
        @JvmStatic
        fun publishCapabilities(viewModel: MainViewModel) = viewModel.reportCapabilities()

        @JvmStatic
        fun clearCapabilities(viewModel: MainViewModel) = viewModel.removeCapabilities()

        @JvmStatic
        suspend fun checkEntitlement(viewModel: MainViewModel): Boolean = viewModel.checkEntitlement()
    }
}
