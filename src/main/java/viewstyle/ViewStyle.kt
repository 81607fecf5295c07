/*
 * Top-level wrappers that forward every argument unchanged to the same-named static in
 * ViewExtensionsKt, which lets Kotlin callers use named and default arguments. They keep no state
 * and need no call order; each result is whatever the forwarded call returns. The corner flags
 * default to true, so a caller passes only the corners it wants to change.
 */
package viewstyle

import android.content.Context
import android.view.View
import android.widget.TextView
import app.style.model.Dimensions
import app.style.model.Space
import app.tv.focus.ViewExtensionsKt

/*
 * The background and size helpers of the styled views, with the parameter names the views call
 * them by; each hands on to app.tv.focus.ViewExtensionsKt.
 */

fun applyBackground(
    view: View,
    color: Int?,
    cornerRadius: Float?,
    shape: Int?,
    lt: Boolean? = true,
    rt: Boolean? = true,
    rb: Boolean? = true,
    lb: Boolean? = true,
) = ViewExtensionsKt.applyBackground(view, color, cornerRadius, shape, lt, rt, rb, lb)

/**
 * Only color, radius, shape, stroke and border are exposed; the forwarded call's last two
 * parameters always receive null and 0.
 */
fun applyBorderedBackground(
    view: View,
    color: Int?,
    cornerRadius: Float?,
    shape: Int?,
    strokeWidth: Float?,
    borderColor: Int?,
    lt: Boolean? = true,
    rt: Boolean? = true,
    rb: Boolean? = true,
    lb: Boolean? = true,
) = ViewExtensionsKt.applyBorderedBackground(view, color, cornerRadius, shape, strokeWidth, borderColor, lt, rt, rb, lb, null, 0)

/**
 * Unlike applyBorderedBackground, the stroke comes before the radius here, and the forwarded
 * call's last three parameters always receive null, null and 0.
 */
fun applyBorderedBackgroundWithOverlay(
    view: View,
    strokeWidth: Float?,
    strokeColor: Int?,
    cornerRadius: Float?,
    shape: Int?,
    cornerLeftTop: Boolean? = true,
    cornerRightTop: Boolean? = true,
    cornerRightBottom: Boolean? = true,
    cornerLeftBottom: Boolean? = true,
) = ViewExtensionsKt.applyBorderedBackgroundWithOverlay(
    view, strokeWidth, strokeColor, cornerRadius, shape,
    cornerLeftTop, cornerRightTop, cornerRightBottom, cornerLeftBottom, null, null, 0
)

fun applyInsetBackground(view: View, bottomInset: Int?, strokeWidth: Float?, borderColor: Int?) =
    ViewExtensionsKt.applyInsetBackground(view, bottomInset, strokeWidth, borderColor)

fun buildCornerRadii(cornerRadius: Float?, lt: Boolean?, rt: Boolean?, rb: Boolean?, lb: Boolean?): FloatArray? =
    ViewExtensionsKt.buildCornerRadii(cornerRadius, lt, rt, rb, lb)

fun parseShape(shape: String?): Int = ViewExtensionsKt.parseShape(shape)

/**
 * The receiver becomes the forwarded call's first argument, and a null result is passed through.
 */
fun Dimensions.resolveStyleForScreen(context: Context): Space? = ViewExtensionsKt.resolveStyleForScreen(this, context)

fun TextView.setTextOrHide(text: String?) = ViewExtensionsKt.setTextOrHide(this, text)
