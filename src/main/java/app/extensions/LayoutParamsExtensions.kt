@file:JvmName("LayoutParamsExtensions")

package app.extensions

import android.view.View
import android.view.ViewGroup

/**
 * Sets the view's margins in pixels (start, top, end, bottom), where its layout params take
 * margins, and assigns the params again so the layout picks them up.
 */
fun View.setLayoutParams(start: Int, top: Int, end: Int, bottom: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = start
    params.topMargin = top
    params.marginEnd = end
    params.bottomMargin = bottom
    layoutParams = params
}
