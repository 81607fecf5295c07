package app.base.curl

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * A client with the app's standard plugins on the given engine, whose JSON also knows the
 * serializers that serializers adds, then what block adds.
 */
fun <T : HttpClientEngineConfig> createHttpLoggingClient(
    engineFactory: HttpClientEngineFactory<T>,
    serializers: SerializersModuleBuilder.() -> Unit,
    block: HttpClientConfig<T>.() -> Unit = {}
): HttpClient =
    HttpClientFactory.createClient(engineFactory, serializers, block)
