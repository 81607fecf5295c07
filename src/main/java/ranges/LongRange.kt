/*
 * A Long range over LongProgression's bounds; as in CharRange, it is empty when first exceeds
 * last, and all empty ranges are equal and hash to -1.
 */
package ranges

/**
 * A range of values of type `Long`.
 */
public class LongRange(start: Long, endInclusive: Long) : LongProgression(start, endInclusive), ClosedRange<Long> {
    override val start: Long get() = first
    /**
     * Equals the given end, because with step 1 the alignment in LongProgression subtracts 0.
     */
    override val endInclusive: Long get() = last

    override fun contains(value: Long): Boolean = first <= value && value <= last

    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean =
        other is LongRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()

    override fun toString(): String = "$first..$last"

    public companion object {
        /**
         * An empty range of values of type Long.
         */
        public val EMPTY: LongRange = LongRange(1, 0)
    }
}
