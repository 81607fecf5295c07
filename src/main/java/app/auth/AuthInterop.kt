@file:JvmName("AuthInterop")

package app.auth

import app.exceptions.NetworkManagerHttpException

/*
 * Small bridges between the auth code in Kotlin and the decompiled Java it calls.
 */

/**
 * A Result from the value a Java method returns in a Result's place: the success value itself, or
 * the failure that kotlin.Result keeps for an exception (as ResultKt.createFailure makes it).
 */
@Suppress("UNCHECKED_CAST")
fun <T> resultOf(value: Any?): Result<T> = Result.success(value as T)

/** The HTTP error of a response, without a cause. */
fun networkManagerHttpException(code: Int, description: String, body: String): NetworkManagerHttpException =
    NetworkManagerHttpException(code, description, body, null, 8)

/** The response body kept by the exception. */
val NetworkManagerHttpException.responseBody: String
    get() = body
