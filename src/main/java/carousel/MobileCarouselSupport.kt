package carousel

import com.dravetec.components.badge.Badge
import com.dravetec.components.badge.model.BadgeModel
import com.dravetec.components.indicator.model.IndicatorModel
import swimlane.style.SwimlaneStyle
import ui.indicator.IndicatorKind

/*
 * The forms in which MobileCarouselComponent calls the indicator model, the swimlane style and the
 * badge.
 */

/** The indicator's style: the swimlane style's indicator key. */
val SwimlaneStyle.indicatorStyleTag: String?
    get() = indicatorKey

/**
 * An indicator model with the progress timeout left at its default (none) and the default stroke
 * colours.
 */
@Suppress("FunctionName")
fun IndicatorModel(
    indicatorCount: Int,
    indicatorType: IndicatorKind,
    onIndicatorItemSelected: (Int) -> Unit,
    progressDurationInMillis: Long,
    progressStrokeWidth: Float,
): IndicatorModel = IndicatorModel(
    indicatorCount,
    indicatorType,
    onIndicatorItemSelected,
    progressDurationInMillis,
    progressStrokeWidth,
    0x10,
)

/** Styles the badge by its style key and shows the model. */
fun Badge.applyStyling(styleKey: String?, model: BadgeModel?) = Badge.applyStyling(this, styleKey, model)
