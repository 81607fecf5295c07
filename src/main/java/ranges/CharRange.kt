/*
 * A Char range whose bounds are the progression's first and last; it is empty when first exceeds
 * last.
 */
package ranges

/**
 * A range of values of type `Char`.
 */
public class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive), ClosedRange<Char> {
    override val start: Char get() = first
    override val endInclusive: Char get() = last

    override fun contains(value: Char): Boolean = first <= value && value <= last

    override fun isEmpty(): Boolean = first > last

    /**
     * All empty ranges are equal to each other, which matches hashCode giving -1 for every empty
     * range.
     */
    override fun equals(other: Any?): Boolean =
        other is CharRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)


    /**
     * For example, 'a'..'c' hashes to 31*97+99 = 3106.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * first.code + last.code

    override fun toString(): String = "$first..$last"

    /**
     * EMPTY starts at 1 above its end of 0, so first > last makes it empty.
     */
    public companion object {
        /**
         * An empty range of values of type Char.
         */
        public val EMPTY: CharRange = CharRange(1.toChar(), 0.toChar())
    }
}
