package app.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import analytics.screen.BaseViewModel
import app.common.EventObserver
import app.config3.RemoteAppConfig
import app.navigation.router.FragmentRouter
import app.navigation3.ScreenNavigation
import app.theme4.ScreenColors
import com.dravetec.core.base_domain.model.Extras
import com.dravetec.core.message.AmcnResources

/**
 * Base of the app's screen fragments. Once the view exists it shows what the view model reports:
 * data errors in a dialog, lost connections, toasts and token refresh failures, and it hears
 * touches on the view and the closing of its error dialogs. Subclasses give the view model,
 * colours, router, remote config and messages (Kotlin subclasses override them as properties).
 * While its view exists it listens to the router's screen changes and actions (onScreenChanged).
 */
abstract class BaseFragment : Fragment(), FragmentRouter.ScreenChangeListener {

    abstract val viewModel: BaseViewModel

    abstract val screenColors: ScreenColors

    abstract val router: FragmentRouter

    abstract val remoteAppConfig: RemoteAppConfig

    abstract val amcnResources: AmcnResources

    /**
     * The screen's navigation arguments, put under "screen_navigation_key" by the fragment
     * factory; the empty navigation when the fragment was built without them.
     */
    val screenArguments: ScreenNavigation
        get() = arguments?.getSerializable(SCREEN_NAVIGATION_KEY) as? ScreenNavigation ?: ScreenNavigation()

    /**
     * Called by DelayedActionRunnable with the request code of an error dialog that was closed;
     * nothing by default.
     */
    open fun onDelayedAction(value: Int) {
    }

    /**
     * Hears an action or screen change that the router passes to its listeners (FragmentRouter
     * notifyListeners, and the fragment factory before it builds a screen); true consumes it.
     * Nothing is handled by default.
     */
    override fun onScreenChanged(screenName: String, extras: Extras?): Boolean = false

    /**
     * Hides the soft keyboard when a view under [view] other than a text field is touched; goes
     * through view groups to every child. The touch is never consumed.
     */
    fun setupRootView(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                hideKeyboard()
                false
            }
        }
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                setupRootView(view.getChildAt(index))
            }
        }
    }

    /** Called when the view is touched; nothing by default. */
    open fun onViewTouched() {
    }

    /** Hides the soft keyboard from the focused view, or from this fragment's view. */
    fun hideKeyboard() {
        val activity = activity ?: return
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        val windowToken = (activity.currentFocus ?: view)?.windowToken ?: return
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        viewModel.dataError.observe(owner, EventObserver(ErrorDialogHandler(this)))
        viewModel.internetConnectionError.observe(owner, EventObserver(ConnectionErrorHandler(this)))
        viewModel.toastMessage.observe(owner, EventObserver(ToastMessageHandler(this)))
        viewModel.tokenRefreshException.observe(owner, EventObserver(TokenRefreshErrorHandler(this)))
        // The error dialogs are shown in the child fragment manager; when one closes, its request
        // code is handed to onDelayedAction after the current frame.
        childFragmentManager.setFragmentResultListener(ERROR_DIALOG_DISMISS_REQUEST_KEY, owner) { _, bundle ->
            val closedByAction = bundle.getBoolean("CLOSED_BY_ACTION_BUNDLE_RESULT_KEY", false)
            val requestCode = bundle.getInt("REQUEST_CODE_BUNDLE_RESULT_KEY", -1)
            this.view?.post(DelayedActionRunnable(this, requestCode, closedByAction))
        }
        view.setOnTouchListener(FragmentTouchListener(this))
        router.listeners.add(this)
    }

    override fun onDestroyView() {
        router.listeners.remove(this)
        super.onDestroyView()
    }

    companion object {
        const val SCREEN_NAVIGATION_KEY = "screen_navigation_key"
        const val ERROR_DIALOG_DISMISS_REQUEST_KEY = "ERROR_DIALOG_DISMISS_REQUEST_KEY"
    }
}
