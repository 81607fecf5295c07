package app.result2

/**
 * Wraps a kotlin.Result in the app's Result: a failure becomes an Error with null data, any other
 * value a Success. The Kotlin form of ResultFactory.java, whose Object parameter stands for the
 * unboxed kotlin.Result that only Kotlin callers can hand over.
 */
object ResultFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> wrap(result: kotlin.Result<Any?>): Result<T> =
        result.fold({ Result.Success(it as T) }, { Result.Error(null, it) })
}
