@file:JvmName("CardViewExtensions")

package app.tv.focus

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.ScaleAnimation
import app.style.model.Gradient
import app.style.model.Shadow
import app.style.model.Space
import com.dravetec.base.common.TTSModel
import com.dravetec.components.image.Image

/*
 * The view helpers of ViewExtensionsKt and ViewAnimationsKt in the form the cards' Kotlin code
 * calls them: extensions on the view, with the parameter names the cards use.
 */

/** Reads the model's text out as the view's accessibility label; a null model changes nothing. */
fun View.setAccessibilityLabel(model: TTSModel?) = ViewExtensionsKt.setAccessibilityLabel(this, model)

/** Sets the image's height from the style, in dp. */
fun Image.applyImageHeight(style: Space?) = ViewExtensionsKt.applyImageHeight(this, style)

/** The text with its words normalized; see ViewExtensionsKt.normalizeWords. */
fun String.normalizeWords(): String = ViewExtensionsKt.normalizeWords(this)

/** A solid background of the color (the view's own when null), rounded by cornerRadius at the set corners. */
fun View.applyBackground(
    backgroundColor: Int?,
    cornerRadius: Float?,
    shape: Int? = null,
    topStart: Boolean? = true,
    topEnd: Boolean? = true,
    bottomEnd: Boolean? = true,
    bottomStart: Boolean? = true,
) = ViewExtensionsKt.applyBackground(this, backgroundColor, cornerRadius, shape, topStart, topEnd, bottomEnd, bottomStart)

/**
 * A border of the stroke over the view's solid color, or a gradient border (with its shadow) when
 * a gradient is given. Unset corners are rounded.
 */
fun View.applyBorderedBackgroundWithOverlay(
    strokeWidth: Float?,
    strokeColor: Int?,
    cornerRadius: Float? = 0f,
    shape: Int? = null,
    cornerLeftTop: Boolean? = true,
    cornerRightTop: Boolean? = true,
    cornerRightBottom: Boolean? = true,
    cornerLeftBottom: Boolean? = true,
    gradient: Gradient? = null,
    shadow: Shadow? = null,
) = ViewExtensionsKt.applyBorderedBackgroundWithOverlay(
    this, strokeWidth, strokeColor, cornerRadius, shape,
    cornerLeftTop, cornerRightTop, cornerRightBottom, cornerLeftBottom, gradient, shadow, 0
)

/** Radii of the eight corner values, zero where a corner flag is false; see ViewExtensionsKt. */
fun buildCornerRadii(cornerRadius: Float?, topStart: Boolean?, topEnd: Boolean?, bottomEnd: Boolean?, bottomStart: Boolean?): FloatArray? =
    ViewExtensionsKt.buildCornerRadii(cornerRadius, topStart, topEnd, bottomEnd, bottomStart)

/** A background with a border, each corner taking its radius from cornerRadius. */
fun createCornerDrawable(
    backgroundColor: Int,
    borderSize: Float,
    borderBackgroundColor: Int,
    shape: Int,
    cornerRadius: FloatArray?
): GradientDrawable = ViewExtensionsKt.createCornerDrawable(backgroundColor, borderSize, borderBackgroundColor, shape, cornerRadius)

/** The GradientDrawable shape of a style's shape name. */
fun parseShape(shape: String?): Int = ViewExtensionsKt.parseShape(shape)

/** The focus-loss scale animation; see ViewAnimationsKt. */
fun createScaleInAnimation(minScale: Float): ScaleAnimation = ViewAnimationsKt.createScaleInAnimation(minScale)

/** The focus-gain scale animation; see ViewAnimationsKt. */
fun createScaleOutAnimation(minScale: Float): ScaleAnimation = ViewAnimationsKt.createScaleOutAnimation(minScale)

/** Relative padding (start and end swap in right-to-left layouts) from the dimensions for this screen. */
fun View.applyRelativePadding(dimensions: app.style.model.Dimensions?) = ViewExtensionsKt.applyRelativePadding(this, dimensions)

/** The text with its words normalized, in property form; see normalizeWords(). */
val String.normalizeWords: String
    get() = ViewExtensionsKt.normalizeWords(this)
