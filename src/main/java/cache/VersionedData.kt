/*
 * Holds stored bytes with a version number. Two instances are equal when their versions match and
 * their byte contents match, not when they share the same array.
 */
package cache

/* Wraps the stored bytes together with their version number. */
data class VersionedData(
    val version: Int = 1,
    val data: ByteArray = ByteArray(0)
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as VersionedData
        if (version != other.version) return false
        return data.contentEquals(other.data)
    }

    override fun hashCode(): Int {
        // Hashes the array contents rather than its identity, so it agrees with equals.
        return data.contentHashCode() + version * 31
    }
}
