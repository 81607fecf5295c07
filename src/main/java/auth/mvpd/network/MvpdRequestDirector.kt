/*
 * Builds requests whose URL comes from the stored configuration. makeRequest suspends until the
 * state holds a configuration, converts it to a base URL, appends the path, and sets the method
 * and a JSON content type. buildRequest is the same steps followed by build().
 */
package auth.mvpd.network

import app.result2.Converter2
import auth5.AuthConfiguration
import data.remote.RemoteRequestBuilder
import auth.request.RequestMethod
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import dorvavio.WritableState

class MvpdRequestDirector(
    private val urlConverter: Converter2<AuthConfiguration, String>,
    private val configurationStorage: WritableState<AuthConfiguration>,
) {

    suspend fun makeRequest(
        method: RequestMethod.EmptyResult,
        path: String
    ): RemoteRequestBuilder {
        return RemoteRequestBuilder().apply {
            // Waits for the first available configuration.
            val configuration = coroutineScope {
                configurationStorage.asStateFlow().filterNotNull().first()
            }
            // The path is concatenated with no separator, so callers must pass their own "?" or
            // "/", as getProvider does with its query string.
            url = urlConverter.convert(configuration).toString() + path
            this.method = method
            // The JSON content type is set on every request.
            addHeader(HttpHeaders.ContentType, ContentType.Application.Json.toString())
        }
    }

    suspend fun buildRequest(
        method: RequestMethod.EmptyResult,
        path: String
    ) = makeRequest(method, path).build()

}
