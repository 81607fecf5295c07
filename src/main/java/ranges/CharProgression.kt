package ranges

import app.di.q_2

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
    public val last: Char = q_2.d(start.code, endInclusive.code, 1).toChar()

    /**
     * The step of the progression.
     */
    public val step: Int = 1

    override fun iterator(): Iterator<Char> = CharProgressionIterator(first, last, step)

    public companion object
}
