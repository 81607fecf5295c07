package app.result

/**
 * The outcome of one network call: Success carries the decoded payload, Error the failure's
 * cause. Both keep the response code and headers. ResultsKt.unwrap handles only these two.
 */
sealed interface NetworkResult<out T> {
    val code: String
    val headers: Map<String, List<String>>

    /**
     * Arguments come as (code, headers, data), with the payload last.
     */
    data class Success<out T>(
        override val code: String,
        override val headers: Map<String, List<String>>,
        @JvmField val data: T,
    ) : NetworkResult<T>

    /**
     * Arguments come as (code, cause, headers).
     */
    data class Error(
        override val code: String,
        @JvmField val cause: Throwable,
        override val headers: Map<String, List<String>>,
    ) : NetworkResult<Nothing>
}
