package com.welvator.tv.vm

import analytics.screen.DisposableViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics3.SubscriptionStatus
import app.auth.exception.NoSubscriptionException
import app.common.Event2
import app.common.Logger
import app.config2.ConfigRepository
import app.config3.RemoteAppConfig
import app.config6.LocalAppConfig
import app.extensions.AppUtils
import app.koin4.FeatureHost
import app.main.MessagesProviderUpdater
import app.main.PackageCheckTask
import app.main.PostSubscriptionStatusUpdater
import auth.usecase.GetAuthUserUseCase
import auth.usecase.SessionObserver
import app.subscriptions.usecase.TokenValidityChecker
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.MessagesProvider
import com.dravetec.data.local.alexa.DynamicCapabilityReporter
import com.dravetec.data.local.alexa.launcher.CapabilityRequestReceiver
import com.welvator.amcandroidtv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import welvator.auth.AccountUser
import welvator.auth.TypedUser
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.coroutines.CoroutineContext

/**
 * The launcher activity's view model: loads the app config and its messages, follows the session,
 * and tells the activity where to go (home, almost there, check account, welcome upsell, explore)
 * through the LiveData below.
 */
class MainViewModel : DisposableViewModel(), KoinComponent {

    val configSource: ConfigRepository by inject()

    private val appConfig: RemoteAppConfig by inject()

    private val capabilityData: LocalAppConfig by inject()

    val context: Context by inject()

    val userRepository: FeatureHost by inject()

    @JvmField
    val messagesProvider: Lazy<MessagesProvider> = inject()

    @JvmField
    val resources: Lazy<AmcnResources> = inject()

    private val capabilityReporter: DynamicCapabilityReporter by inject()

    @JvmField
    val userFlowSource: Lazy<SessionObserver> = inject()

    @JvmField
    val coroutineContext: Lazy<CoroutineContext> = lazy { Dispatchers.IO }

    /** Whether the auth repository holds a signed-in user (UserAuthenticationCheck). */
    @JvmField
    val sha: Lazy<GetAuthUserUseCase> = inject()

    /** Whether the session token is still valid (LoadConfigValueStep). */
    val statusProvider: TokenValidityChecker by inject()

    val configLiveData = MutableLiveData<RemoteAppConfig>()
    /**
     * Same MutableLiveData object, not a read-only view, so holders of either name can post to it.
     */
    val configPublic = configLiveData

    @JvmField val errorMessage = MutableLiveData<String?>()
    val errorMessagePublic = errorMessage

    @JvmField val authenticatedState = MutableLiveData<Boolean>()
    val authenticatedPublic = authenticatedState

    @JvmField val upgradeRequired = MutableLiveData(false)
    val upgradeRequiredPublic = upgradeRequired

    @JvmField val navigateToHome = MutableLiveData<Unit>()
    val navigateToHomePublic = navigateToHome

    @JvmField val showNoNetwork = MutableLiveData<Event2<Unit>>()
    val showNoNetworkPublic = showNoNetwork

    @JvmField val reloadRequested = MutableLiveData<Unit>()
    val reloadRequestedPublic = reloadRequested

    @JvmField val dialogDismiss = MutableLiveData<Unit>()
    val dialogDismissPublic = dialogDismiss

    @JvmField val messageEvents = MutableLiveData<Event2<String>>()
    val messageEventsPublic = messageEvents

    /** True while the unhandled-subscription check runs. */
    val subscriptionFlow = MutableStateFlow(false)

    /**
     * Holds whether the latest distinct session is a TypedUser. It starts false until the session
     * emits.
     */
    private val userAuthenticatedFlow = MutableStateFlow(false)

    init {
        loadConfigFlow()
        // Maps each session to an authenticated flag and skips repeats. An error ends the
        // collection silently, leaving userAuthenticatedFlow at its last value.
        userFlowSource.value.observeSession()
            .map { it is TypedUser }
            .distinctUntilChanged()
            .onEach { userAuthenticatedFlow.value = it }
            .catch { }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after the base class clears its disposables.
        userRepository.reset()
    }

    /** Fire TV loads the debug config first; every other device loads the app config at once. */
    private fun loadConfigFlow() {
        PackageCheckTask(this).run()
    }

    /**
     * A NoSubscriptionException posts the current config and the almost-there event instead of an
     * error message. Other errors post localizedMessage, which may be null.
     */
    private fun handleError(error: Throwable) {
        if (error is NoSubscriptionException) {
            configLiveData.postValue(appConfig)
            showNoNetwork.postValue(Event2(Unit))
        } else {
            Logger.logWarnWithThrowable(MainViewModel::class.java.simpleName, error.toString(), error)
            errorMessage.postValue(error.localizedMessage)
        }
    }

    suspend fun isUserAuthenticated(): Boolean {
        return observeUser() is TypedUser
    }

    /** The start's entitlement check: a signed-in (typed) user is entitled to the entry point. */
    suspend fun checkEntitlement(): Boolean = isUserAuthenticated()

    suspend fun observeUser(): AccountUser {
        // Suspends until the session emits an AccountUser. first() throws NoSuchElementException
        // if the flow completes without one.
        return userFlowSource.value.observeSession().filterIsInstance<AccountUser>().first()
    }

    fun loadConfig() {
        viewModelScope.launch {
            try {
                val hasQuickSubscription = userRepository.checkEnabled()
                Logger.logInfo(
                    CoroutineScope::class.java.simpleName,
                    " loadConfig : hasQuickSubscription : $hasQuickSubscription"
                )
                // Only the first config emission is used.
                configSource.getConfigFlow().first()
                // Messages for the device's language, then handed to the resources.
                val locale = java.util.Locale.getDefault()
                messagesProvider.value.loadMessages(locale.language, locale.country).await()
                MessagesProviderUpdater(this@MainViewModel).run()
                val isAuthenticated = isUserAuthenticated()
                Logger.logDebug(CoroutineScope::class.java.simpleName, ":: isUserAuthenticated - $isAuthenticated")
                // A minimum version above this build's version code asks for an upgrade.
                val minAppVersion = appConfig.minAcceptableAppVersionAndroid
                if (minAppVersion != null && minAppVersion > 172625248) {
                    upgradeRequired.postValue(true)
                }
                configLiveData.postValue(appConfig)
                onSubscriptionStatus(SubscriptionStatus.ACTIVE)
                authenticatedState.postValue(isAuthenticated)
                navigateToHome.postValue(Unit)
            } catch (e: Throwable) {
                Logger.logErrorWithThrowable(CoroutineScope::class.java.simpleName, ":: loadConfig : onError : ", e)
                handleError(e)
            }
        }
    }

    /** Posts what a new subscription status means for the screens (PostSubscriptionStatusUpdater). */
    fun postSubscriptionStatus(status: SubscriptionStatus, accessChanged: Boolean) {
        viewModelScope.launch {
            PostSubscriptionStatusUpdater(this@MainViewModel, accessChanged, status).invoke()
        }
    }

    /**
     * ACTIVE reports capabilities. Every other status removes them.
     */
    private fun onSubscriptionStatus(subscriptionStatus: SubscriptionStatus) {
        if (subscriptionStatus == SubscriptionStatus.ACTIVE) {
            publishCapabilities(this)
        } else {
            clearCapabilities(this)
        }
    }

    private fun removeCapabilities() {
        val packageManager = context.packageManager
        // On devices without Alexa support nothing is removed or broadcast.
        if (AppUtils.isFireTv(packageManager)) {
            capabilityReporter.removeDynamicCapabilities()
            CapabilityRequestReceiver.broadcastCapabilities(context, false, capabilityData, appConfig)
        }
    }

    private fun reportCapabilities() {
        val packageManager = context.packageManager
        // On devices without Alexa support nothing is reported or broadcast.
        if (AppUtils.isFireTv(packageManager)) {
            val reporter = capabilityReporter
            val stream = context.resources.openRawResource(R.raw.capabilities)
            val builder = StringBuilder()
            // On IOException capabilities is null. listOfNotNull then gives an empty list, and
            // reporting and the broadcast with true still happen.
            val capabilities = try {
                BufferedReader(InputStreamReader(stream)).use { reader ->
                    while (true) {
                        val line = reader.readLine() ?: break
                        builder.append(line)
                        builder.append('\n')
                    }
                    builder.toString()
                }
            } catch (e: IOException) {
                null
            }
            reporter.reportDynamicCapabilities(listOfNotNull(capabilities))
            CapabilityRequestReceiver.broadcastCapabilities(context, true, capabilityData, appConfig)
        }
    }

    companion object {
        @JvmStatic
        fun publishCapabilities(viewModel: MainViewModel) = viewModel.reportCapabilities()

        @JvmStatic
        fun clearCapabilities(viewModel: MainViewModel) = viewModel.removeCapabilities()

        @JvmStatic
        suspend fun checkEntitlement(viewModel: MainViewModel): Boolean = viewModel.checkEntitlement()
    }
}
