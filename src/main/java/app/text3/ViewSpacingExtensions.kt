@file:JvmName("ViewSpacingExtensions")

package app.text3

import android.view.View

/*
 * The spacing helpers of ViewSpacing.kt in the extension form the cards' Kotlin code calls them by.
 */

/** Left, top, right and bottom margins in dp; see applyLayoutMargins(view, ...). */
fun View.applyLayoutMargins(left: Int, top: Int, right: Int, bottom: Int) =
    applyLayoutMargins(this, left, top, right, bottom)

/** Left, top, right and bottom padding in dp; see applyPadding(view, ...). */
fun View.applyPadding(left: Int, top: Int, right: Int, bottom: Int) =
    applyPadding(this, left, top, right, bottom)
