/*
 * Requests the geolocation endpoint under the configured base URL on the injected coroutine
 * context. A successful body is parsed with Gson into GeoLocationResponse, and the resulting
 * NetworkResult is converted by unwrap into the returned Result.
 */
package app.content.remote

import app.auth.network.ApiRequestRepository
import app.result.NetworkResult
import app.result.unwrap
import auth.mvpd.api.RequestException
import auth.request.RequestMethod
import auth4.RefreshTokenConverter
import com.dravetec.libraries.content_compiler.data.source.remote.models.GeoLocationResponse
import com.google.gson.GsonBuilder
import data.remote.Requester
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class GeoLocationDatasourceImpl(
    private val coroutineContext: CoroutineContext,
    private val baseUrl: String,
) : GeoLocationDataSource {

    private val httpClient = ApiRequestRepository(RefreshTokenConverter())

    override suspend fun fetchGeoLocation(): Result<GeoLocationResponse> = withContext(coroutineContext) {
        val requester = Requester {
            httpClient
                .submitRequest(RequestMethod.EmptyResult, "")
                .addPath("$baseUrl/geolocation")
                .build()
        }

        val gson = GsonBuilder().create()
        when (val map = requester.execute()) {
            is NetworkResult.Error -> map
            is NetworkResult.Success ->
                try {
                    NetworkResult.Success(
                        code = map.code,
                        headers = map.headers,
                        data = gson.fromJson(map.data, GeoLocationResponse::class.java),
                    )
                } catch (e: Exception) {
                    // A parse exception becomes an error that keeps the status code and headers,
                    // so it reaches unwrap instead of escaping the try.
                    NetworkResult.Error(code = map.code, cause = RequestException(e), headers = map.headers)
                }
        }.unwrap()
    }
}
