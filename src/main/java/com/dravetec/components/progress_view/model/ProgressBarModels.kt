@file:JvmName("ProgressBarModels")

package com.dravetec.components.progress_view.model

/** ProgressBarModel with the named, defaulted arguments the Kotlin callers use: no animation by default. */
fun ProgressBarModel(
    percentile: Double,
    watchedMinutes: Int = 0,
    animationEnabled: Boolean = false,
    animationDuration: Long = 0,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ProgressBarModel = ProgressBarModel(percentile, watchedMinutes, animationEnabled, animationDuration)
