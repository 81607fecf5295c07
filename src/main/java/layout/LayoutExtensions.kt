@file:JvmName("LayoutExtensions")

package layout

import android.view.View

/** Layout margins in dp; see app.text3.applyLayoutMargins. */
fun View.applyMargins(start: Int, top: Int, end: Int, bottom: Int) =
    app.text3.applyLayoutMargins(this, start, top, end, bottom)

/** Padding in dp; see app.text3.applyPadding. */
fun View.applyPadding(start: Int, top: Int, end: Int, bottom: Int) =
    app.text3.applyPadding(this, start, top, end, bottom)
