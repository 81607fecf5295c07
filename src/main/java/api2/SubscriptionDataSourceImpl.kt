/*
 * Calls subscription endpoints over HTTP and turns their JSON bodies into typed responses. Each
 * public method builds a Requester whose lambda assembles the request through httpClient, then
 * executes it and passes the raw result through decodeBody with the matching serializer. fetchUser
 * returns that NetworkResult as is, while the other three unwrap it into a Kotlin Result. The
 * config provider and auth repository are resolved lazily from the Koin container that getKoin
 * returns, so neither is looked up until a request first reads it.
 */
package api2

import app.auth.network.ApiConfigurationRequestDirector
import app.config2.ConfigProvider
import app.di14.AppHolder
import app.result.NetworkResult
import app.result.NetworkResult.Error
import app.result.NetworkResult.Success
import app.result.unwrap
import auth.manager.AuthRepository
import auth.mvpd.api.RequestException
import auth.request.RequestMethod
import auth4.RefreshTokenConverter
import data.remote.Requester
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import subscription.CreateSubscriptionRequest
import subscription.PlanDetailsResponse
import subscription.SessionResponse
import subscription.SubscriptionInfoResponse
import subscription.SubscriptionResponse

class SubscriptionDataSourceImpl : RemoteApi, KoinComponent {
    /**
     * Holds the ConfigProvider, resolved on first access; fetchConfig reads endpoint URLs from it.
     */
    private val authLazy = lazy {
        get<ConfigProvider>()
    }
    /**
     * Holds the AuthRepository, whose user attributes become request headers in fetchUser and
     * fetchSession.
     */
    private val configLazy = lazy {
        get<AuthRepository>()
    }
    private val httpClient = ApiConfigurationRequestDirector(RefreshTokenConverter())

    override suspend fun fetchConfig(): Result<PlanDetailsResponse> {
        val requester = Requester {
            // Only the first emitted configuration is taken, so the URL comes from the config
            // current when the request is built.
            val endpoints = authLazy.value.getConfigFlow().first().endpoints
            var baseUrl = endpoints.planDetailUrl ?: ""
            val extractBaseUrl =
                httpClient.makeRequestWithUrl(RequestMethod.EmptyResult, baseUrl)
            extractBaseUrl.build()
        }
        return requester.execute().decodeBody(requester, PlanDetailsResponse.Companion.serializer()).unwrap()
    }

    override suspend fun createSubscription(
        request: CreateSubscriptionRequest,
        store: String,
        campaignId: String,
        userAttributes: Map<String, String>
    ): Result<SubscriptionResponse> {
        // The store and campaign headers come first, then every entry of userAttributes is added
        // as an extra header.
        val requester = Requester {
            httpClient.makeRequestFromConfiguration(
                RequestMethod.SuccessResult(request),
                "subs-orchestration-sp/api/v1/subscription"
            ).addHeader("X-AMCN-STORE", store)
                .apply {
                    addHeader("X-AMCN-CAMPAIGN-ID", campaignId)
                    addHeaders(userAttributes)
                }.build()
        }
        return requester.execute().decodeBody(requester, SubscriptionResponse.Companion.serializer()).unwrap()
    }

    override suspend fun fetchUser(): NetworkResult<SubscriptionInfoResponse> {
        // getOrThrow throws inside the request-building lambda when the user-attribute lookup
        // fails.
        val requester = Requester {
            httpClient.makeRequestFromConfiguration(
                RequestMethod.EmptyResult,
                "persona-ub/api/v1/attributes/subscription-info"
            )
                .addHeaders(configLazy.value.getUserAttributes().getOrThrow()).build()
        }
        return requester.execute().decodeBody(requester, SubscriptionInfoResponse.Companion.serializer())
    }

    override suspend fun fetchSession(
        store: String, id: String, campaignId: String
    ): Result<SessionResponse> {
        // id is placed into the path, and the user attributes are added after the store and
        // campaign headers, as in fetchUser.
        val requester = Requester {
            httpClient.makeRequestFromConfiguration(
                RequestMethod.EmptyResult,
                "subs-orchestration-sp/api/$id/products"
            ).addHeader("X-AMCN-STORE", store)
                .apply {
                    addHeader(
                        "X-AMCN-CAMPAIGN-ID",
                        campaignId
                    )
                }.addHeaders(configLazy.value.getUserAttributes().getOrThrow()).build()
        }
        return requester.execute().decodeBody(requester, SessionResponse.serializer())
            .unwrap()
    }

    // Parses the raw body of a successful response; a parsing failure turns into an error result
    private fun <T> NetworkResult<*>.decodeBody(
        requester: Requester,
        serializer: KSerializer<T>
    ): NetworkResult<T> = when (this) {
        is Error -> this
        is Success<*> -> try {
            // data is cast to String, so a non-String body throws here and is caught below, giving
            // an Error with the same code and headers.
            Success(code, headers, requester.json.decodeFromString(serializer, data as String))
        } catch (e: Exception) {
            Error(code, RequestException(e), headers)
        }
    }

    /**
     * All Koin lookups in this class, the two lazy fields included, resolve against the
     * application's Koin instance.
     */
    override fun getKoin(): Koin = AppHolder.instance.get().koin

}
