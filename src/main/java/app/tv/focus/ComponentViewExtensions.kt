@file:JvmName("ComponentViewExtensionsKt")

package app.tv.focus

import android.view.View
import app.style.model.Space

/**
 * The view helpers of ViewExtensionsKt in the extension form the components' Kotlin callers use
 * (tab bar, cards, pickers).
 */

/** Sets the view's layout width and height from the style, in dp; a null style changes nothing. */
fun View.applyLayoutSize(style: Space?) = ViewExtensionsKt.applyLayoutSize(this, style)

/** Sets the view's margins from the style's spaces, start and end swapped in right-to-left. */
fun View.applyStylePadding(margin: Space?) = ViewExtensionsKt.applyStylePadding(this, margin)
