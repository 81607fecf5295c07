/*
 * Runs one sign-in attempt. It shows loading, logs in and syncs purchases, then resolves a
 * subscription status and acts on it. A failure at login or at the status lookup hides loading and
 * goes to handleError, which maps the exception type to a navigation event or a config sync task.
 * An active status launches OpenFirstScreenContinuation through the job launcher, while paused and
 * inactive statuses post background tasks.
 */
package app.signin

import app.auth.exception.NoSubscriptionException
import app.common.Logger
import app.exceptions.EmptyException
import auth3.LoginAndSyncPurchases
import retrofit2.HttpException
import app.analytics3.SubscriptionStatus
import app.background.tasks.CacheCleanupTask
import app.background.tasks.ConfigSyncTask
import app.misc.SharedHelpers
import app.koin4.FeatureHost
import app.configs.SaveUserEmailUseCase
import app.subscriptions.usecase.SubscriptionStatusUseCase
import app.launch.ExclusiveJobLauncher
import app.events.subscriptions.CEventSubscriber
import app.events.subscriptions.ConfigEventSubscriber

internal class StartLoginContinuation(
    private val viewModel: SignInViewModel,
    private val username: String,
    private val password: String,
) {
    suspend operator fun invoke() {
        viewModel.showLoading()

        // Read before login so that OpenFirstScreenContinuation can compare this start-time value
        // with the check it makes later.
        val hasQuickSubscriptionOnStart = (viewModel.featureFlags.value as FeatureHost).checkEnabled()

        val loginResult = (viewModel.session.value as LoginAndSyncPurchases).loginAndSyncPurchases(
            LoginAndSyncPurchases.Credentials2(username, password)
        )
        val throwable = loginResult.exceptionOrNull()
        // On failure, loading is hidden before the error is handled, and the early return skips
        // analytics, the email save and the status lookup.
        if (throwable != null) {
            viewModel.hideLoading()
            Logger.logErrorWithThrowable(SignInViewModel::class.java.simpleName, "login error", throwable)
            handleError(throwable)
            return
        }

        // This cannot throw, because the failure case has already returned above.
        val user = loginResult.getOrThrow()
        (viewModel as analytics.screen.ScreenViewTracker).analytics.onSourceChanged(username)
        (viewModel.consentManager.value as SaveUserEmailUseCase)(username)

        // When the helper reports that the user has items, the status is taken as active without
        // calling the status use case.
        val statusResult = if (SharedHelpers.hasItems(user)) {
            Result.success(SubscriptionStatus.ACTIVE)
        } else {
            (viewModel.credentials.value as SubscriptionStatusUseCase).invoke() as Result<SubscriptionStatus>
        }
        // A failed status lookup takes the same path as a failed login, including the early
        // return.
        val status = statusResult.getOrElse { error ->
            viewModel.hideLoading()
            Logger.logErrorWithThrowable(SignInViewModel::class.java.simpleName, "login error", error)
            handleError(error)
            return
        }

        Logger.logDebug(
            SignInViewModel::class.java.simpleName, ":: requestLogin : success : ${status}"
        )
        // Any status other than the three listed falls to the empty branch and does nothing.
        when (status) {
            SubscriptionStatus.ACTIVE -> {
                (viewModel.errorState.value as ExclusiveJobLauncher).launch()  {
                    // The captured start flag is passed on, so the first-screen decision sees the
                    // value from before login.
                    OpenFirstScreenContinuation(
                        viewModel = viewModel,
                        hasQuickSubscriptionOnStart = hasQuickSubscriptionOnStart
                    ).invoke()
                }
            }
            SubscriptionStatus.PAUSED -> {
                (viewModel.purchaseRepository.value as CEventSubscriber).post(CacheCleanupTask())
            }
            SubscriptionStatus.INACTIVE -> {
                (viewModel.billingRepository.value as ConfigEventSubscriber).post(ConfigSyncTask())
            }
            else -> {}
        }
    }

    /**
     * HTTP errors report to analytics and then show terms. A missing subscription posts a config
     * sync task, EmptyException dismisses, and every other error shows terms.
     */
    private fun handleError(throwable: Throwable) {
        // For an HTTP 401, analytics receives the code as the string "401". The body is null when
        // the response or its error body is missing.
        when (throwable) {
            is HttpException -> {
                (viewModel as analytics.screen.ScreenViewTracker).analytics.onPlaybackError(
                    username,
                    throwable.code().toString(),
                    throwable.response()?.errorBody()?.string(),
                )
                viewModel.mutableNavigationEvent.setValue(
                    SignInViewModel.SignInAction.ShowTermsAction.instance
                )
            }
            is NoSubscriptionException -> {
                (viewModel.billingRepository.value as ConfigEventSubscriber).post(ConfigSyncTask())
            }
            is EmptyException -> {
                viewModel.mutableNavigationEvent.setValue(
                    SignInViewModel.SignInAction.DismissAction.instance
                )
            }
            else -> {
                viewModel.mutableNavigationEvent.setValue(
                    SignInViewModel.SignInAction.ShowTermsAction.instance
                )
            }
        }
    }
}
