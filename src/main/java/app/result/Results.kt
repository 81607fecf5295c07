@file:JvmName("ResultsKt")

package app.result

/**
 * Success becomes a successful Result holding the payload, Error a failed Result holding its
 * cause.
 */
fun <T> NetworkResult<T>.unwrap(): Result<T> = when (this) {
    is NetworkResult.Success -> Result.success(data)
    is NetworkResult.Error -> Result.failure(cause)
}
