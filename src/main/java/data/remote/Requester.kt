package data.remote

import app.base.curl.NetworkManager
import app.result.NetworkResult
import app.result.unwrap
import auth.mvpd.api.RequestException
import auth.request.RequestConfig
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException

/**
 * Performs a request using a function that returns the request configuration.
 */
class Requester(val request: suspend () -> RequestConfig) {
    val json = Json { ignoreUnknownKeys = true }

    suspend fun doRequestString(): NetworkResult<String> {
        // Any Throwable other than a cancellation, including one thrown while building the config,
        // becomes an Error with an empty message and no headers.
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
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            NetworkResult.Error("", t, mapOf())
        }
    }

    /**
     * The call as the APIs make it: Error as it came, or Success with the body as a UTF-8 string.
     */
    suspend fun execute(): NetworkResult<String> = doRequestString()

    /**
     * Runs the call and decodes the body of a success as [T]; a decoding error becomes a failure
     * carrying a RequestException.
     */
    @JvmName("executeDecoded")
    suspend inline fun <reified T> execute(): Result<T> {
        val decoded: NetworkResult<T> = when (val result = execute()) {
            is NetworkResult.Error -> result
            is NetworkResult.Success -> try {
                NetworkResult.Success(result.code, result.headers, json.decodeFromString<T>(result.data))
            } catch (e: Exception) {
                NetworkResult.Error(result.code, RequestException(e), result.headers)
            }
        }
        return decoded.unwrap()
    }

    /** Decodes response bodies with this requester's [json]. */
    val scope: Scope get() = Scope(json)

    class Scope(private val json: Json) {
        fun <T> decode(data: String, deserializer: DeserializationStrategy<T>): T =
            json.decodeFromString(deserializer, data)
    }
}
