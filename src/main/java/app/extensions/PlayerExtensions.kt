@file:JvmName("PlayerExtensionsKt")

package app.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import app.style.model.Space

/**
 * The AppUtils device and accessibility helpers in the forms the player's Kotlin callers import
 * them: as top-level and extension functions of this package.
 */

/** Whether the device is a Fire TV. */
fun PackageManager.isFireTv(): Boolean = AppUtils.isFireTv(this)

@JvmName("isFireTvOf")
fun isFireTv(packageManager: PackageManager): Boolean = AppUtils.isFireTv(packageManager)

/** Whether the device is an Android TV (leanback) device other than a Fire TV. */
fun PackageManager.isAndroidTv(): Boolean = AppUtils.isAndroidTv(this)

@JvmName("isAndroidTvOf")
fun isAndroidTv(packageManager: PackageManager): Boolean = AppUtils.isAndroidTv(packageManager)

/** Whether an accessibility service (such as a screen reader) is on. */
fun isAccessibilityServiceEnabled(context: Context): Boolean = AppUtils.isAccessibilityServiceEnabled(context)

/** Whether the device is a Kindle Fire tablet. */
fun isKindleFire(): Boolean = AppUtils.isKindleFire()

/** Moves the accessibility focus to the view and announces it. */
fun announceAccessibilityFocus(view: View) = AppUtils.announceAccessibilityFocus(view)

/** Sets the view's padding from a style space given in dp. */
fun View.applyPadding(space: Space) = AppUtils.applyPadding(this, space)
