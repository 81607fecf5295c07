/*
 * Fetches two remote configuration documents with HTTP GET through one client set up by
 * ConfigClientInit, and returns each as a Result. A successful status is decoded into the
 * requested model; any other status becomes a NetworkManagerHttpException with the code,
 * description and body text. All other failures stay inside the Result, except coroutine
 * cancellation, which is rethrown so that it still reaches the caller.
 */
package app.config4

import app.base.curl.HttpClientFactory
import config.model.RemoteAppConfigurationResponse
import config.model.SwitcherConfigResponse
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.client.call.body
import app.exceptions.NetworkManagerHttpException
import kotlin.coroutines.cancellation.CancellationException

class ConfigDataSourceImpl : ConfigFetcher {
  /**
   * One client per instance, shared by both fetch methods.
   */
  private val httpClient = HttpClientFactory.createDefaultClient(ConfigClientInit)

  override suspend fun fetchPrimaryConfig(urlString: String): Result<SwitcherConfigResponse> =
    runCatching {
        val response = httpClient.request {
            url(urlString)
            method = HttpMethod.Get
        }

        if (response.status.isSuccess()) {
            response.body<SwitcherConfigResponse>()
        } else {
            // Thrown inside runCatching, so the error status reaches the caller as a failed Result
            // and is not thrown out.
            throw NetworkManagerHttpException(
                response.status.value,
                response.status.description,
                response.bodyAsText()
            )
        }
    }.onFailure { if (it is CancellationException) throw it }


  override suspend fun fetchSecondaryConfig(
    urlString: String
  ): Result<RemoteAppConfigurationResponse> =
    runCatching {
        val response = httpClient.request {
            url(urlString)
            method = HttpMethod.Get
        }

        if (response.status.isSuccess()) {
            response.body<RemoteAppConfigurationResponse>()
        } else {
            throw NetworkManagerHttpException(
                response.status.value,
                response.status.description,
                response.bodyAsText()
            )
        }
    }.onFailure { if (it is CancellationException) throw it }

}
