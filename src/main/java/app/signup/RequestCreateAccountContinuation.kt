/*
 * Runs the sign-up request for CreateAccountViewModel and turns its outcome into UI state and
 * analytics. invoke shows loading and reads the quick-subscription flag. It then runs
 * SignUpContinuation on Dispatchers.IO, which creates the account and logs in with the same
 * credentials. getOrThrow rethrows a failed login Result, so both kinds of failure end up in one
 * Result. On success the email is saved, PostSignUpContinuation is launched in viewModelScope
 * without waiting, and analytics records the creation. On failure the connection state is read
 * again through ConfigFetchContinuation, and the error shown depends on it and on the exception
 * type.
 */
package app.signup

import androidx.lifecycle.viewModelScope
import app.common.Logger
import app.networking.SessionState
import app.exceptions.NetworkManagerHttpException
import auth3.LoginAndSyncPurchases
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext
import retrofit2.HttpException

// Coroutine body started by CreateAccountViewModel.requestCreateAccount().
internal class RequestCreateAccountContinuation(
    private val viewModel: CreateAccountViewModel,
    private val email: String,
    private val password: String,
    private val isOptIn: Boolean,
) {
    suspend operator fun invoke() {
        Logger.logDebug(CreateAccountViewModel::class.java.getSimpleName(), ":: requestCreateAccount : ${email}")
        viewModel.showLoading()
        // The flag is read before the sign-up call, so PostSignUpContinuation gets the value seen
        // at the start.
        val isQuickSubscribe: Boolean = viewModel.authRepository.value.checkEnabled()
        Logger.logDebug(
            CreateAccountViewModel::class.java.getSimpleName(),
            (":: requestCreateAccount : isQuickSubscribe ${isQuickSubscribe}"),
        )
        val accountResult = runCatching {
            withContext(Dispatchers.IO) {
                SignUpContinuation(viewModel, email, password).invoke().getOrThrow()
            }
        }
        if (accountResult.isSuccess) {
            viewModel.emailRepository.value.saveEmail(email)
            viewModel.viewModelScope.launch {
                PostSignUpContinuation(isQuickSubscribe, viewModel).invoke()
            }
            viewModel.analytics.onAccountCreated(email, isOptIn)
        }
        val throwable = accountResult.exceptionOrNull()
        if (throwable != null) {
            // runBlocking blocks the calling thread until the data source load returns.
            // isConnected is true only when the result equals SessionState.Active, so any other
            // value, including null, counts as offline.
            viewModel.isConnected = runBlocking { ConfigFetchContinuation(viewModel).invoke() } == SessionState.Active
            Logger.logErrorWithThrowable(
                CreateAccountViewModel::class.java.getSimpleName(),
                " :: requestCreateAccount : handleRequestCreateAccountThrowable ",
                throwable,
            )
            viewModel.hideLoading()
            // The offline check comes first, so an HTTP error while disconnected shows the
            // connection message and records no failure analytics.
            if (!viewModel.isConnected) {
                viewModel.showError(0, viewModel.amcnResources.getTitleM15("check_internet_connection"))
            } else if (throwable is HttpException) {
                val code = throwable.code().toString()
                val errorBody = throwable.response()?.errorBody()?.string()
                viewModel.analytics.onAccountCreationFailed(email, code, errorBody)
                viewModel.showError(throwable.code(), throwable.localizedMessage ?: throwable.message())
            } else if (throwable is NetworkManagerHttpException) {
                viewModel.analytics.onAccountCreationFailed(email, throwable.code.toString(), throwable.errorBody)
                // The message falls back from the exception's localized message to its cause's
                // localized message, then to the cause's plain message, and can end up null.
                val message = throwable.localizedMessage
                    ?: throwable.cause?.localizedMessage
                    ?: throwable.cause?.message
                viewModel.showError(throwable.code, message)
            } else {
                // Code 0 marks errors that carry no HTTP status.
                viewModel.showError(0, viewModel.amcnResources.getTitleM15("error_msg_title"))
            }
        }
    }

    // Creates the account and then logs in with the new credentials.
    internal inner class SignUpContinuation(
        private val viewModel: CreateAccountViewModel,
        private val email: String,
        private val password: String,
    ) {
        suspend operator fun invoke(): Result<Any?> {
            // await suspends until createAccount completes and rethrows its error, so login runs
            // only after account creation has succeeded.
            viewModel.userSession.value.authApi.createAccount(email, password).await()
            return viewModel.loginAndSyncPurchases.value.loginAndSyncPurchases(LoginAndSyncPurchases.Credentials2(email, password))
        }
    }

    // Reads the current connection state.
    internal inner class ConfigFetchContinuation(
        private val viewModel: CreateAccountViewModel,
    ) {
        suspend operator fun invoke(): Any? {
            return viewModel.dataSource.value.load()
        }
    }
}
