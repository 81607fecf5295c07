/*
 * Drives a device-activation screen: it loads the activation page, shows a code, polls until the
 * code is accepted, then navigates on. handleUiAction is the entry point. A successful page load
 * or a successful code fetch starts two jobs together: a poll that checks the token at a fixed
 * interval, and a timer that fetches a new code after the session timeout. Each background task
 * has its own Job slot, and each starter cancels the previous job in that slot first, so at most
 * one of each runs. A successful poll stops both jobs, and a ConfigException stops the poll and
 * reports a provider error.
 */
package activation

import ui.action.ErrorEvent
import ui.action.EventBase
import ui.action.NavigationEvent
import ui.action.ObjectEvent
import app.analytics.AnalyticsListener
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.auth.exception.ConfigException
import com.dravetec.core.message.AmcnResources
import com.dravetec.core.message.LocalizationProvider
import app.errors2.ErrorMessageModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import activation2.ActivationModel
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import app.activation2.ActivationKoinComponent
import app.activation2.TokenRepository
import app.activation2.UserRepository
import app.result2.Converter2
import app.result2.Result
import app.screen.ScreenStateModel
import tracking.AnalyticsEvent

class ActivationOttViewModel(
    savedStateHandle: SavedStateHandle
) : ScreenStateModel<ActivationModel>(ActivationModel(), savedStateHandle), KoinComponent {
    /**
     * One slot per background task; each starter cancels the old job before storing the new one,
     * and the stop event clears only the poll and timer slots.
     */
    private var uiActionJob: Job? = null
    private var generateCodeJob: Job? = null
    private var checkAuthJob: Job? = null
    private var updateCodeJob: Job? = null
    /**
     * Dependencies are resolved on first use, not at construction, from the global Koin container
     * that getKoin returns; SYNCHRONIZED gives concurrent first reads from IO coroutines a single
     * instance.
     */
    private val contentRepository: Lazy<ActivationKoinComponent> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    private val authRepository: Lazy<UserRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    private val authCheckRepository: Lazy<TokenRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    /** Also read by AuthSuccessEffect (the compiled onAuthSuccess block), which reports the provider sign-in. */
    @JvmField
    val navigationHelper: Lazy<AnalyticsListener> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    private val localizationProvider: Lazy<LocalizationProvider> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    private val resources: Lazy<AmcnResources> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    private val responseMapper: Lazy<Converter2<auth.activation.ActivationDto, ActivationModel>> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    override fun getKoin(): Koin = GlobalContext.get()

    override fun handleUiAction(uiAction: EventBase) {
        when (uiAction) {
            is ObjectEvent.Third -> {
                // Without a navigation key nothing loads, and any load already running is left
                // alone.
                navigationKey?.let {
                    uiActionJob?.cancel()
                    // Cancelling the previous job means a repeated event restarts the load instead
                    // of stacking collectors.
                    uiActionJob = viewModelScope.launch(Dispatchers.IO) {
                        contentRepository.value.getActivationPage(it.contentUrl)
                            .collectLatest { result ->
                                when (result) {
                                    is Result.Loading -> {
                                        setState(viewState.copy(isLoading = true))
                                    }

                                    is Result.Error -> {
                                        setState(viewState.copy(isLoading = false))
                                        performActionRequest(ErrorEvent.OnDataNotAvailableError(result.exception))
                                    }

                                    is Result.Success -> {
                                        val dto = result.data
                                        // The mapped model replaces the whole state, so isLoading
                                        // and authCode take whatever the mapper produces.
                                        setState(responseMapper.value.convert(dto))
                                        performActionRequest(
                                            AnalyticsEvent.ActivationAnalyticsEvent(dto.module.properties?.metadata)
                                        )
                                        // Polling and the expiry timer start only after the page
                                        // has loaded successfully.
                                        startCheckAuth()
                                        startUpdateCodeTask()
                                    }
                                }
                            }
                    }
                }
            }

            is ObjectEvent.Sixth -> {
                // Only polling and the timer stop; a load or code fetch already running continues,
                // and if it succeeds it starts both again.
                checkAuthJob?.cancel()
                updateCodeJob?.cancel()
            }
            is SectionState.Empty -> generateNewCode()
        }
    }

    private fun generateNewCode() {
        generateCodeJob?.cancel()
        generateCodeJob = viewModelScope.launch(Dispatchers.IO) {
            // Each emission of the resources flow restarts this block and cancels a fetch still in
            // progress, so the placeholder and error texts follow the current localization.
            localizationProvider.value.amcnResourcesFlow.collectLatest { amcnResources ->
                setState(viewState.copy(authCode = amcnResources.getTitleM15("loading")))
                when (val result = authRepository.value.fetchUser()) {
                    is Result.Success -> {
                        setState(viewState.copy(authCode = result.data))
                        // A new code restarts the poll with a full interval and resets the expiry
                        // timer, so the timer always counts from the latest code.
                        startCheckAuth()
                        startUpdateCodeTask()
                    }

                    is Result.Error -> setState(viewState.copy(authCode = amcnResources.getTitleM15("error")))

                    else -> Unit
                }
            }
        }

    }

    private fun startCheckAuth() {
        checkAuthJob?.cancel()
        checkAuthJob = viewModelScope.launch(Dispatchers.IO) {
            // Polls the activation state until the job is cancelled.
            while (true) {
                // The delay comes first, so the first check happens one interval after start; it
                // is also where cancellation takes effect.
                delay(ActivationTimeouts.POLL_INTERVAL_MS)
                when (val result = authCheckRepository.value.fetchToken()) {
                    is Result.Success -> {
                        // False means the code is not activated yet, so the loop waits for the
                        // next interval.
                        if (result.data as Boolean) {
                            // Launched on viewModelScope rather than as a child of this job, so
                            // cancelling the poll below does not stop it.
                            viewModelScope.launch { AuthSuccessEffect(this@ActivationOttViewModel, null).invokeSuspend(Unit) }
                            viewState.navigation?.let {
                                performActionRequest(
                                    NavigationEvent.NavigateFullScreenAndClearStack(
                                        it
                                    )
                                )
                            }
                            // Cancelling its own job does not leave the loop at once; the loop
                            // ends at the next suspension point, at the latest the delay.
                            updateCodeJob?.cancel()
                            checkAuthJob?.cancel()
                        }
                    }

                    is Result.Error -> {
                        // Only a ConfigException ends the poll; any other error is ignored, and
                        // the next interval tries again.
                        when (val exception = result.exception) {
                            is ConfigException -> {
                                checkAuthJob?.cancel()
                                val title = resources.value.getTitleM15("mvpd_subs_unavailable_title")
                                // A null or empty exception message falls back to the built-in
                                // text.
                                val subtitle = exception.message.takeIf { it?.isNotEmpty() == true }
                                    ?: "It looks like you don\u2019t have access to StreamHub+ through this provider. If you need support, please reach out to your provider directly."
                                val description =
                                    resources.value.getTitleM15("mvpd_subs_unavailable_sub_message")
                                val cta =
                                    resources.value.getTitleM15("mvpd_subs_unavailable_button")
                                performActionRequest(ErrorEvent.MvpdSubsIsNotAvailableError(
                                    ErrorMessageModel(
                                        title = title,
                                        subtitle = subtitle,
                                        body = description,
                                        cta = cta
                                    )
                                ))
                            }
                        }
                    }

                    else -> Unit
                }
            }

        }
    }

    // Requests a fresh code once the current one times out.
    private fun startUpdateCodeTask() {
        updateCodeJob?.cancel()
        updateCodeJob = viewModelScope.launch(Dispatchers.IO) {
            // Unless a successful poll or the stop event cancels this job first, the code is
            // replaced after the timeout. The replacement's success calls this method again, so
            // the cycle repeats for as long as codes keep being fetched.
            delay(ActivationTimeouts.SESSION_TIMEOUT_MS)
            generateNewCode()
        }
    }
}
