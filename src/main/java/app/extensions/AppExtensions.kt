@file:JvmName("AppExtensionsKt")

package app.extensions

import android.content.pm.PackageManager

/**
 * The AppUtils helpers in the form Kotlin callers import them: as top-level and extension
 * functions of this package.
 */

/** A failed Result that holds this throwable. */
fun <T> Throwable.failureResult(): Result<T> = Result.failure(this)

/** A failed Result that holds throwable. */
@JvmName("failureResultOf")
fun <T> failureResult(throwable: Throwable): Result<T> = Result.failure(throwable)

/** Whether the device has the leanback (Android TV) feature. */
fun PackageManager.hasLeanbackFeature(): Boolean = hasSystemFeature("android.software.leanback")

@JvmName("hasLeanbackFeatureOf")
fun hasLeanbackFeature(packageManager: PackageManager): Boolean = packageManager.hasLeanbackFeature()
