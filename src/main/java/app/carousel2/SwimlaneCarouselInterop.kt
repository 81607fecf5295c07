@file:JvmName("SwimlaneCarouselInterop")

package app.carousel2

import com.dravetec.components.indicator.model.IndicatorModel
import ui.indicator.IndicatorKind

/*
 * IndicatorModel is a compiled Kotlin data class: Kotlin code can't pass its default arguments by
 * name to the Java constructors. This takes the arguments the carousel names and fills the rest
 * with the model's defaults (no item-selected and no timeout action, stroke colors 0).
 */
fun IndicatorModel(
    indicatorCount: Int,
    indicatorType: IndicatorKind,
    progressDurationInMillis: Long,
    progressStrokeWidth: Float,
): IndicatorModel = IndicatorModel(
    indicatorCount,
    indicatorType,
    { _: Int -> },
    progressDurationInMillis,
    {},
    progressStrokeWidth,
    0,
    0,
)
