/*
 * Sends screen-view events through a subclass-supplied analytics listener, caching the latest
 * non-null metadata so a call without arguments resends it with the current page type.
 */
package analytics.screen

import app.analytics.AnalyticsListener
import com.dravetec.core.analytics.model.AnalyticsMetadataModel

abstract class ScreenViewTracker : DisposableViewModel() {

    var screenMetadataAnalytics: AnalyticsMetadataModel? = null
    open var pageTypeAnalytics: String? = null

    fun requestScreenViewEvent(
        screenMetadataAnalytics: AnalyticsMetadataModel? = null,
        isScreenRestricted: Boolean = false
    ) {
        // Restricted screens send nothing and leave the cached metadata untouched.
        if (isScreenRestricted) return
        screenMetadataAnalytics?.also {
            this.screenMetadataAnalytics = it
        }
        this.screenMetadataAnalytics?.let {
            analytics.onScreenView(it, pageTypeAnalytics)
        }
    }

    abstract val analytics: AnalyticsListener
}
