@file:JvmName("ViewExtensions")

package extensions

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.leanback.widget.VerticalGridView
import app.style.model.Space
import app.tv.focus.GridAlignment
import app.tv.focus.ViewExtensionsKt

/**
 * The view helpers of app.tv.focus.ViewExtensionsKt and GridAlignment in the form the components'
 * Kotlin callers use.
 */

/** Shows the text, or hides the view when the text is null or empty. */
fun TextView.setTextOrHide(text: String?) = ViewExtensionsKt.setTextOrHide(this, text)

/** Sets the view's layout width and height from the style, in dp; a null style changes nothing. */
fun View.applyLayoutSize(style: Space?) = ViewExtensionsKt.applyLayoutSize(this, style)

/** Sets a three-stop gradient as the target view's background. */
fun applyGradientBackground(
    targetView: View,
    startColor: Int,
    centerColor: Int,
    endColor: Int,
    orientation: GradientDrawable.Orientation
) = ViewExtensionsKt.applyGradientBackground(targetView, startColor, centerColor, endColor, orientation)

/** Puts the grid's window alignment back to its default, at the given offset. */
fun VerticalGridView.resetAlignment(windowAlignmentOffset: Int) =
    GridAlignment.resetAlignment(this, windowAlignmentOffset)
