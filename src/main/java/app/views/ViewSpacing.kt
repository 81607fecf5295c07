package app.views

import android.content.Context
import android.view.View

/**
 * The spacing helpers of app/text3/ViewSpacing.kt (Java calls them through its ViewSpacing file
 * class) for Kotlin callers, which name them ViewSpacing.x with start/top/end/bottom sides in dp.
 */
object ViewSpacing {
    fun dpToPx(dp: Int, context: Context): Int = app.text3.dpToPx(dp, context)

    fun applyLayoutMargins(view: View, start: Int, top: Int, end: Int, bottom: Int) =
        app.text3.applyLayoutMargins(view, start, top, end, bottom)

    fun applyPadding(view: View, start: Int, top: Int, end: Int, bottom: Int) =
        app.text3.applyPadding(view, start, top, end, bottom)
}
