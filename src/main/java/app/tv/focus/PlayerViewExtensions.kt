@file:JvmName("PlayerViewExtensionsKt")

package app.tv.focus

import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.extensions.setLayoutParams
import app.style.model.Dimensions
import app.style.model.Space

/**
 * The view helpers of ViewExtensionsKt and ViewAnimationsKt in the extension form the player's
 * Kotlin callers use.
 */

/** Animates the layout's alpha to targetAlpha, then calls the listener. */
fun ConstraintLayout.fadeTo(targetAlpha: Float, animatorListenerAdapter: AnimatorListenerAdapter) =
    ViewAnimationsKt.fadeTo(this, targetAlpha, animatorListenerAdapter)

/** Sets a three-stop gradient as the view's background. */
fun View.applyGradientBackground(
    startColor: Int,
    centerColor: Int,
    endColor: Int,
    orientation: GradientDrawable.Orientation
) = ViewExtensionsKt.applyGradientBackground(this, startColor, centerColor, endColor, orientation)

/** The spacing of these dimensions for the current screen. */
fun Dimensions.resolveStyleForScreen(context: Context): Space? = ViewExtensionsKt.resolveStyleForScreen(this, context)

/** Shows the text, or hides the view when the text is null or empty. */
fun TextView.setTextOrHide(text: String?) = ViewExtensionsKt.setTextOrHide(this, text)

/** Sets the view's margins in pixels, where its layout params take margins (app.extensions.setLayoutParams). */
fun View.setMargins(start: Int, top: Int, end: Int, bottom: Int) = setLayoutParams(start, top, end, bottom)
