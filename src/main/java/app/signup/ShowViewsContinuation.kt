package app.signup

import android.view.View

// Coroutine body started by CreateAccountFragment.showViews(): hides the text while quick subscribe is enabled.
internal class ShowViewsContinuation(
    private val fragment: CreateAccountFragment,
) {
    /**
     * The text is shown only while quick subscribe is disabled; with no binding there is nothing
     * to update.
     */
    suspend operator fun invoke() {
        val errorText = fragment.binding?.errorText
        if (errorText != null) {
            val isQuickSubscribe: Boolean = fragment.viewModel.authRepository.value.checkEnabled()
            errorText.visibility = if ((isQuickSubscribe)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}
