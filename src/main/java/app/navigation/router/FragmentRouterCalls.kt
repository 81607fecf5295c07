/*
 * Adds extension functions on FragmentRouter that give Kotlin callers default and named arguments.
 * Each one passes its receiver as the first argument of the matching static FragmentRouter call
 * and adds a trailing 0 that callers of these forms never set.
 */
package app.navigation.router

import androidx.fragment.app.FragmentManager
import com.dravetec.core.base_domain.model.Extras

/**
 * The named-argument forms that Kotlin callers use; they hand on to the router's static calls.
 */
fun FragmentRouter.openScreen(
    microAppType: String,
    appUrl: String?,
    navigationAction: NavigationAction = NavigationAction.Push.INSTANCE,
    fragmentManager: FragmentManager?,
    containerId: Int?,
    isFullscreen: Boolean = false,
    addToBackStack: Boolean = false,
    action: String? = null,
    extras: Extras? = null,
    styleId: String? = null,
    contentId: String? = null,
) {
    // The arguments go on in the order this function declares them, followed by the fixed 0.
    FragmentRouter.openScreen(
        this, microAppType, appUrl, navigationAction, fragmentManager, containerId, isFullscreen,
        addToBackStack, action, extras, styleId, contentId, 0
    )
}

fun FragmentRouter.openFullScreen(
    microAppType: String,
    endpoint: String?,
    navAction: NavigationAction = NavigationAction.Push.INSTANCE,
    styleId: String? = null,
    contentId: String? = null,
) {
    // The static call takes contentId before styleId, which is the reverse of this function's
    // parameter order.
    FragmentRouter.openFullScreen(this, microAppType, endpoint, navAction, contentId, styleId, 0)
}
