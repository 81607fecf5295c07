@file:JvmName("Requests")

package auth.request2

import error.AppException

/**
 * A failed Result wrapping an AppException with this message and no cause (the Kotlin form of
 * [RequestHelper.request]).
 */
fun <T> Result.Companion.request(errorMessage: String): Result<T> =
    Result.failure(AppException(errorMessage, null, 2))
