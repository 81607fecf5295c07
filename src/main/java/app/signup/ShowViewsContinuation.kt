package app.signup

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Coroutine body started by CreateAccountFragment.showViews(): hides the text while quick subscribe is enabled.
internal class ShowViewsContinuation(
    private val fragment: CreateAccountFragment,
) : suspend (CoroutineScope) -> Unit {
    // The form SignUpStateRenderer launches it in: new ShowViewsContinuation(fragment, null).
    constructor(fragment: CreateAccountFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * The text is shown only while quick subscribe is disabled; with no binding there is nothing
     * to update.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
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
