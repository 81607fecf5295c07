@file:JvmName("ComponentViewExtensionsKt")

package app.tv.focus

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.ScaleAnimation
import app.style.model.Dimensions
import app.style.model.Gradient
import app.style.model.Shadow
import app.style.model.Space
import com.dravetec.base.common.TTSModel
import com.dravetec.components.image.Image

/**
 * The view helpers of ViewExtensionsKt in the extension form the components' Kotlin callers use
 * (tab bar, cards, pickers).
 */

/** Sets the view's layout width and height from the style, in dp; a null style changes nothing. */
fun View.applyLayoutSize(style: Space?) = ViewExtensionsKt.applyLayoutSize(this, style)

/** Sets the view's margins from the style's spaces, start and end swapped in right-to-left. */
fun View.applyStylePadding(margin: Space?) = ViewExtensionsKt.applyStylePadding(this, margin)

/** Sets the view's content description from the model's speech text. */
fun View.setAccessibilityLabel(model: TTSModel?) = ViewExtensionsKt.setAccessibilityLabel(this, model)

/** The words of the text in lower case, joined by single spaces. */
fun String.normalizeWords(): String = ViewExtensionsKt.normalizeWords(this)

val String.normalizeWords: String
    get() = ViewExtensionsKt.normalizeWords(this)

/** Sets the image's height from the style; a null style changes nothing. */
fun Image.applyImageHeight(style: Space?) = ViewExtensionsKt.applyImageHeight(this, style)

/** Sets the view's padding from the screen's spacing of the dimensions. */
fun View.applyRelativePadding(dimensions: Dimensions?) = ViewExtensionsKt.applyRelativePadding(this, dimensions)

/**
 * A bordered background over the view's solid colour, or a gradient border when gradient is set.
 * Corners not given are rounded; a missing corner radius is 0.
 */
fun View.applyBorderedBackgroundWithOverlay(
    strokeWidth: Float? = null,
    strokeColor: Int? = null,
    cornerRadius: Float? = 0f,
    shape: Int? = null,
    cornerLeftTop: Boolean? = true,
    cornerRightTop: Boolean? = true,
    cornerRightBottom: Boolean? = true,
    cornerLeftBottom: Boolean? = true,
    gradient: Gradient? = null,
    shadow: Shadow? = null
) = ViewExtensionsKt.applyBorderedBackgroundWithOverlay(
    this, strokeWidth, strokeColor, cornerRadius, shape,
    cornerLeftTop, cornerRightTop, cornerRightBottom, cornerLeftBottom, gradient, shadow, 0
)

/** The same bordered background with all four corners rounded by radiusDp. */
@JvmName("applyRoundedBorderOverlay")
fun View.applyBorderedBackgroundWithOverlay(
    strokeWidthDp: Float?,
    strokeColorValue: Int?,
    radiusDp: Float?
) = ViewExtensionsKt.applyBorderedBackgroundWithOverlay(
    this, strokeWidthDp, strokeColorValue, radiusDp ?: 0f, null, true, true, true, true, null, null, 0
)

/** A scale animation from minScale up to full size. */
fun createScaleInAnimation(minScale: Float): ScaleAnimation = ViewAnimationsKt.createScaleInAnimation(minScale)

/** A scale animation from full size down to minScale. */
fun createScaleOutAnimation(minScale: Float): ScaleAnimation = ViewAnimationsKt.createScaleOutAnimation(minScale)

/** The GradientDrawable shape of a style's shape name. */
fun parseShape(shape: String?): Int = ViewExtensionsKt.parseShape(shape)

/** The eight corner radii, zero for corners set to false. */
fun buildCornerRadii(
    cornerRadius: Float?,
    topStart: Boolean?,
    topEnd: Boolean?,
    bottomEnd: Boolean?,
    bottomStart: Boolean?
): FloatArray = ViewExtensionsKt.buildCornerRadii(cornerRadius, topStart, topEnd, bottomEnd, bottomStart)

/** A filled drawable with a border and per-corner radii. */
fun createCornerDrawable(
    backgroundColor: Int,
    borderSize: Float,
    borderBackgroundColor: Int,
    shape: Int,
    cornerRadius: FloatArray
): GradientDrawable = ViewExtensionsKt.createCornerDrawable(backgroundColor, borderSize, borderBackgroundColor, shape, cornerRadius)

/** A solid background; a missing radius is 0, a missing shape a rectangle, corners rounded. */
fun View.applyBackground(
    backgroundColor: Int?,
    cornerRadius: Float? = 0f,
    shape: Int? = null,
    topStart: Boolean? = true,
    topEnd: Boolean? = true,
    bottomEnd: Boolean? = true,
    bottomStart: Boolean? = true
) = ViewExtensionsKt.applyBackground(this, backgroundColor, cornerRadius, shape, topStart, topEnd, bottomEnd, bottomStart)

/** A stroked layer inset by background pixels on the left, top and right of textView. */
fun applyInsetBackground(textView: View, background: Int?, active: Float?, color: Int?) =
    ViewExtensionsKt.applyInsetBackground(textView, background, active, color)
