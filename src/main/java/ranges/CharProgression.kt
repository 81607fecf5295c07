package ranges

/**
 * A progression of values of type `Char`.
 */
public open class CharProgression
/**
 * Built only through subclasses in this module; the step is always 1, so the iterator counts
 * upward one code at a time.
 */
internal constructor(
    start: Char,
    endInclusive: Char
) : Iterable<Char> {
    /**
     * The first element in the progression.
     */
    public val first: Char = start

    /**
     * The last element in the progression.
     */
    public val last: Char = endInclusive

    /**
     * The step of the progression.
     */
    public val step: Int = 1

    override fun iterator(): Iterator<Char> = (first..last step step).iterator()

    public companion object
}
