@file:JvmName("ResultInterop")

package app.billing

/**
 * Lets Java code box an outcome as a kotlin.Result, as `new Result<>(value)` did in the compiled
 * code; a Result.Failure value stays a failure.
 */
fun wrap(value: Any?): Any = Result.success(value)
