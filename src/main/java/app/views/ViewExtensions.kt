@file:JvmName("ViewExtensions")

package app.views

import android.content.Context
import android.view.View

/** Padding in dp, start and end being the left and right sides; see app.text3.applyPadding. */
fun View.applyPadding(start: Int, top: Int, end: Int, bottom: Int) =
    app.text3.applyPadding(this, start, top, end, bottom)

/** This many dp in pixels on the context's display, truncated; see app.text3.dpToPx. */
fun Int.dpToPx(context: Context): Int = app.text3.dpToPx(this, context)
