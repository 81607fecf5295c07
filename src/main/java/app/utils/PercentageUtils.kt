package app.utils

import kotlin.math.ceil

/** Percentages for progress bars. */
object PercentageUtils {
    /**
     * The share of part in total as a percentage from 0 to 100, rounded up to a whole number: 1 of
     * 3 gives 34. A total of 0 or less gives 0.
     */
    @JvmStatic
    fun percentageRoundedUp(total: Long, part: Long): Double =
        if (total <= 0) 0.0 else ceil(part * 100.0 / total).coerceIn(0.0, 100.0)
}
