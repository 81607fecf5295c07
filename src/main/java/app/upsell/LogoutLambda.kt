/*
 * Logs out the current session when it belongs to a native user, then asks the screen to refresh.
 * Only the first session value is read, and any other user type just gets a refresh. The logout
 * call's Rx result is awaited: a success posts a refresh and a failure goes to onDataNotAvailable.
 */
package app.upsell

import app.auth.usecase.LazyAuthRepositoryUseCase
import auth.usecase.SessionObserver
import welvator.auth.NativeUser
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.await

/**
 * Logs out a native user and triggers a screen refresh.
 */
internal class LogoutLambda(
    private val viewModel: UpsellViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // only a native user gets logged out
        val user = (viewModel.config.value as SessionObserver).observeSession().first()
        if (user !is NativeUser) {
            viewModel.refreshEvent.postValue(Unit)
            return
        }

        // remove session
        val logoutResult = runCatching {
            viewModel.disposeOnCleared(
                (viewModel.paymentProvider.value as LazyAuthRepositoryUseCase)
                    .execute(Unit)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .await()
        }

        // results
        if (logoutResult.isSuccess) {
            viewModel.refreshEvent.postValue(Unit)
        }
        logoutResult.exceptionOrNull()?.let {
            viewModel.onDataNotAvailable(it)
        }
    }
}
