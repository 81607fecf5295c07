/*
 * Sets up a Ktor client by installing the HttpTimeout plugin, with TimeoutConfigurer.INSTANCE as
 * its configuration block.
 */
package app.config4

import io.ktor.client.HttpClientConfig

object ConfigClientInit: (HttpClientConfig<*>) -> Unit {
  override fun invoke(config: HttpClientConfig<*>) {
    config.install(
      io.ktor.client.plugins.HttpTimeout,
      @Suppress("UNCHECKED_CAST") (TimeoutConfigurer.INSTANCE as io.ktor.client.plugins.HttpTimeout.HttpTimeoutCapabilityConfiguration.() -> Unit)
    )
  }
}
