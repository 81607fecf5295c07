@file:JvmName("OttCardsInterop")

package app.ott.cards

import app.extensions.AppUtils
import com.dravetec.components.list.base.BaseListComponent
import com.google.android.exoplayer2.ui.DefaultTimeBar

/**
 * Java-callable forms of the posted actions that DeferredCardAction runs for its kinds 1 and 2.
 */

/**
 * Kind 1: the carousel's setup after layout. With an accessibility service on, the first card of
 * the carousel's list gets the accessibility focus; before layout there is no holder and nothing
 * is announced.
 */
fun invokeSetup(component: BaseListComponent) {
    if (AppUtils.isAccessibilityServiceEnabled(component.context)) {
        component.recyclerView.findViewHolderForLayoutPosition(0)?.itemView?.let {
            AppUtils.announceAccessibilityFocus(it)
        }
    }
}

/**
 * Kind 2: the time bar's own delayed stop of scrubbing (not cancelled), which the library keeps
 * private.
 */
fun stopScrubbing(timeBar: DefaultTimeBar) {
    DefaultTimeBar::class.java.getDeclaredMethod("stopScrubbing", Boolean::class.javaPrimitiveType).run {
        isAccessible = true
        invoke(timeBar, false)
    }
}
