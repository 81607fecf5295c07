package ranges

/**
 * A progression of values of type `Long`.
 */
public open class LongProgression
internal constructor(
    start: Long,
    endInclusive: Long
) : Iterable<Long> {
    /**
     * The first element in the progression.
     */
    public val first: Long = start

    /**
     * The last element in the progression.
     */
    public val last: Long = if (start < endInclusive) {
        // Aligns the end on the step, which is always 1 here
        val endMod = (endInclusive % 1L).let { if (it < 0L) it + 1L else it }
        val startMod = (start % 1L).let { if (it < 0L) it + 1L else it }
        // Any value modulo 1 is 0, so difference is always 0 and last equals endInclusive; e.g.
        // 3..7 keeps 7.
        val difference = ((endMod - startMod) % 1L).let { if (it < 0L) it + 1L else it }
        endInclusive - difference
    } else {
        // When start >= endInclusive the end is kept as given, so first > last still marks empty.
        endInclusive
    }

    /**
     * The step of the progression.
     */
    public val step: Long = 1

    override fun iterator(): Iterator<Long> = (first..last step step).iterator()

    public companion object
}
