package app.base.curl

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig

/**
 * A CIO client with the app's standard plugins (gzip, JSON, logging, response observer and the
 * curl logger), then what block adds.
 */
fun createHttpLoggingClient(block: HttpClientConfig<*>.() -> Unit = {}): HttpClient =
    HttpClientFactory.createDefaultClient(block)
