@file:JvmName("ComponentViewExtensionsKt")

package app.tv.focus

import android.view.View
import app.style.model.Space

/**
 * The view helpers of ViewExtensionsKt in the extension form the components' Kotlin callers use
 * (tab bar, pickers), beside the cards' ones in CardViewExtensions.
 */

/** Sets the view's layout width and height from the style, in dp; a null style changes nothing. */
fun View.applyLayoutSize(style: Space?) = ViewExtensionsKt.applyLayoutSize(this, style)

/** Sets the view's margins from the style's spaces, start and end swapped in right-to-left. */
fun View.applyStylePadding(margin: Space?) = ViewExtensionsKt.applyStylePadding(this, margin)

/** A bordered background over the view's solid colour with all four corners rounded by radiusDp. */
@JvmName("applyRoundedBorderOverlay")
fun View.applyBorderedBackgroundWithOverlay(
    strokeWidthDp: Float?,
    strokeColorValue: Int?,
    radiusDp: Float?
) = ViewExtensionsKt.applyBorderedBackgroundWithOverlay(
    this, strokeWidthDp, strokeColorValue, radiusDp ?: 0f, null, true, true, true, true, null, null, 0
)

/** A stroked layer inset by background pixels on the left, top and right of textView. */
fun applyInsetBackground(textView: View, background: Int?, active: Float?, color: Int?) =
    ViewExtensionsKt.applyInsetBackground(textView, background, active, color)
