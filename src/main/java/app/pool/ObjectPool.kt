/*
 * A fixed-capacity stack of reusable objects: release pushes an instance into the next free slot
 * and acquire pops the most recently released one, so the slots below count are always filled and
 * the rest are null. The kind value picks the variant: 0 stores without checks, while any other
 * value also rejects an instance that is already stored.
 */
package app.pool

import androidx.core.util.Pools

class ObjectPool(
    maxPoolSize: Int,
    private val kind: Int,
) : Pools.Pool<Any> {

    private val pool: Array<Any?>
    private var count = 0

    /**
     * Both branches allocate the same array and throw IllegalArgumentException for a size of zero
     * or less, so kind only changes what release does.
     */
    init {
        when (kind) {
            0 -> {
                if (maxPoolSize <= 0) {
                    throw IllegalArgumentException("The max pool size must be > 0")
                }
                pool = arrayOfNulls(maxPoolSize)
            }
            else -> {
                require(maxPoolSize > 0) {
                    "The max pool size must be > 0"
                }
                pool = arrayOfNulls(maxPoolSize)
            }
        }
    }

    override fun release(instance: Any): Boolean = when (kind) {
        0 -> {
            // A full pool drops the instance and returns false, for example a size-2 pool that
            // already holds two objects.
            val tooBig = count >= pool.size
            if (!tooBig) {
                pool[count++] = instance
                true
            } else {
                false
            }
        }
        else -> {
            // This scans every slot by identity and throws IllegalStateException on a repeat;
            // empty slots are null, so they never match.
            check(pool.none { it === instance }) {
                "Already in the pool!"
            }
            val tooBig = count >= pool.size
            if (!tooBig) {
                pool[count++] = instance
                true
            } else {
                false
            }
        }
    }

    override fun acquire(): Any? = when (kind) {
        0 -> {
            if (count <= 0) {
                null
            } else {
                val result = pool[--count]
                // Clearing the popped slot keeps the pool from holding a reference to an object it
                // has already handed out.
                pool[count] = null
                result
            }
        }
        else -> {
            if (count <= 0) {
                null
            } else {
                val result = pool[--count]
                pool[count] = null
                result
            }
        }
    }
}
