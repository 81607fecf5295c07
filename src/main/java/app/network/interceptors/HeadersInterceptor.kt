/*
 * Stamps each outgoing request with device, tenant and app identity headers from the local config.
 * It also adds optional ad and service IDs from the remote config, a CCPA consent flag and
 * per-user attributes from the auth repository, and then passes the request down the chain.
 */
package app.network.interceptors

import app.config2.PreferencesRepository
import app.config3.RemoteAppConfig
import app.config6.LocalAppConfig
import auth.manager.AuthRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.IOException

class HeadersInterceptor : Interceptor, KoinComponent {

    val config by inject<LocalAppConfig>()
    private val profile by inject<RemoteAppConfig>()
    private val headersSource by inject<AuthRepository>()
    private val consent by inject<PreferencesRepository>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("X-AMCN-DEVICE-ID", config.deviceUUID)
            .addHeader("X-AMCN-NETWORK", config.network)
            .addHeader("X-AMCN-PLATFORM", config.platform)
            .addHeader("X-AMCN-TENANT", config.tenant)
            .addHeader("X-AMCN-AUDIENCE-ID", config.tenant)
            .addHeader("X-AMCN-APP-VERSION", config.appVersion)
            .addHeader("X-AMCN-LANGUAGE", "en-us")

        // These headers are added only when the value is non-null, and a missing channel skips
        // both service headers.
        config.advertisingID?.let { request.addHeader("X-AMCN-DEVICE-AD-ID", it) }
        profile.channel?.serviceId?.let { request.addHeader("X-AMCN-SERVICE-ID", it) }
        profile.channel?.serviceGroupId?.let { request.addHeader("X-AMCN-SERVICE-GROUP-ID", it) }

        // General US Privacy Addition Header
        val doNotSellFlag = runBlocking {
            // Blocks the OkHttp thread until the preference is read; when none is stored, the
            // literal "default" is sent.
            consent.getValueOrDefault("ccpa_consent", "default")
        }
        request.addHeader("X-CCPA-DO-NOT-SELL", doNotSellFlag)

        // Failures are surfaced to OkHttp as IOExceptions
        val token = runBlocking {
            // When the attributes cannot be loaded, the exception leaves intercept before proceed,
            // so the request is never sent.
            headersSource.getUserAttributes().getOrElse {
                throw if (it is IOException) it else IOException(it)
            }
        }

        // header() replaces any earlier value with the same name, so an attribute named like a
        // fixed header above overrides it.
        for ((key, value) in token) {
            request.header(key, value)
        }

        return chain.proceed(request.build())
    }
}
