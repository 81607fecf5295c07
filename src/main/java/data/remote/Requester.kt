package data.remote

import app.base.curl.NetworkManager
import app.result.NetworkResult
import auth.request.RequestConfig
import kotlinx.serialization.json.Json

/**
 * Performs a request using a function that returns the request configuration.
 */
class Requester(val request: suspend () -> RequestConfig) {
    val json = Json { ignoreUnknownKeys = true }

    suspend fun doRequestString(): NetworkResult<String> {
        // Any Throwable, including one thrown while building the config, becomes an Error with an
        // empty message and no headers.
        return try {
            val config = this.request()

            // Do the request
            val result = NetworkManager.fetch(config)

            // Errors pass through unchanged; a success body is decoded as UTF-8.
            when (result) {
                is NetworkResult.Error -> result
                is NetworkResult.Success -> NetworkResult.Success(
                    code = result.code,
                    headers = result.headers,
                    data = String(result.data, Charsets.UTF_8),
                )
            }
        } catch (t: Throwable) {
            NetworkResult.Error("", t, mapOf())
        }
    }
}
