@file:JvmName("ListLayoutInterop")

package com.dravetec.components.list

import android.graphics.drawable.GradientDrawable
import android.view.View
import app.tv.focus.ViewExtensionsKt

/**
 * The card list's layout helpers in the call form its Kotlin code uses (named target and sides);
 * the work is done by the app's view extensions.
 */

/** Sets a three-stop gradient as the target view's background. */
fun applyGradientBackground(
    targetView: View,
    startColor: Int,
    centerColor: Int,
    endColor: Int,
    orientation: GradientDrawable.Orientation
) = ViewExtensionsKt.applyGradientBackground(targetView, startColor, centerColor, endColor, orientation)

/** Padding in dp: start and end are the left and right sides. */
fun applyPadding(view: View, start: Int, top: Int, end: Int, bottom: Int) =
    app.text3.applyPadding(view, start, top, end, bottom)
