/*
 * Calls a token and metadata web service through one Ktor client that is built when the instance
 * is created. Each request method sets only a path, a method and parameters on top of the client's
 * default request. Any non-success status becomes a NetworkManagerHttpException that carries the
 * response body text. getUserMetaData turns that exception into an empty map. authorize parses the
 * body as an ErrorResponse and either sends the request again or throws ApiException. Metadata
 * values listed as encrypted are decrypted in place before blank values are dropped.
 */
package adobe.auth

import android.content.Context
import android.net.Uri
import app.auth.dcr.AdobeDcrRepository
import app.auth.exception.ApiException
import app.base.curl.createHttpLoggingClient
import app.common.Logger
import app.exceptions.NetworkManagerHttpException
import app.signing.RsaDecrypter
import auth.mvpd.model.AuthNTokenResponse
import auth.mvpd.model.AuthZTokenResponse
import auth.mvpd.model.ErrorResponse
import auth.mvpd.model.MediaTokenResponse
import auth.mvpd.model.PreflightResponse
import auth.mvpd.model.RegCodeResponse
import auth.mvpd.model.UserMetaData
import auth.mvpd.serializer.UserMetaDataSerializer
import io.ktor.client.call.body
import io.ktor.client.engine.cio.CIO
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.isSuccess
import io.ktor.http.path
import kotlinx.serialization.json.Json

/**
 * staging only changes the host of the registration URL, and cipherKeyId and cipherKeyVersion
 * choose the key that decryptMetaData passes to RsaDecrypter.
 */
class AdobeDataSourceImpl(
        private val context: Context,
        dcr: AdobeDcrRepository,
        @JvmField val requestorId: String,
        private val webSiteUrl: String,
        deviceType: String,
        deviceId: String,
        appVersion: String,
        @JvmField val staging: Boolean,
        private val cipherKeyId: Int,
        private val cipherKeyVersion: Int,
        @JvmField val baseUrl: String? = null
) : AdobeDataSource {

    /**
     * The contextual registration makes body<UserMetaData>() decode through
     * UserMetaDataSerializer.
     */
    private val client = createHttpLoggingClient(
        OkHttp,
        { contextual(UserMetaData::class, UserMetaDataSerializer()) }
    ){
        // Ktor applies this default to every request below, so the device fields and this
        // instance's settings reach each call without being repeated.
        defaultRequest { ApiRequestConfig(this@AdobeDataSourceImpl, deviceId, deviceType, appVersion).invoke(this) }
        engine { EngineConfigurer(dcr).invoke(this) }
        install(HttpTimeout) { TimeoutConfigurer.INSTANCE.invoke(this) }
    }

    override suspend fun getUserMetaData(): Map<String, String> {
        return try {
            val response = client.request {
                url {
                    path("api/v1/tokens/usermetadata")
                    parameter("requestor", requestorId)
                }
                method = HttpMethod.Get
            }

            // Throwing here sends failed statuses to the catch below, which returns an empty map
            // instead of failing the caller.
            if (!response.status.isSuccess()) {
                throw NetworkManagerHttpException(response.status.value, response.status.description, response.bodyAsText())
            }

            val result = response.body<UserMetaData>()
            // This must run before the filter because it rewrites result.data in place, so the map
            // read next already holds decrypted values.
            decryptMetaData(result)
            val metaData = result.data ?: mapOf()
            // isBlank also treats whitespace-only values as blank, so a map holding a to "1" and b
            // to " " becomes just a to "1".
            metaData.filterValues { value -> !value.isBlank() }
        } catch (e: NetworkManagerHttpException) {
            Logger.logErrorWithThrowable(AdobeDataSourceImpl::class.java.simpleName, ":: getUserMetaData : ", e)
            mapOf()
        }
    }

    @Throws(NetworkManagerHttpException::class)
    override suspend fun getAuthNToken(): AuthNTokenResponse {
        val response = client.request {
            url {
                path("api/v1/tokens/authn")
                parameter("requestor", requestorId)
            }
            method = HttpMethod.Get
        }
        if (!response.status.isSuccess()) {
            throw NetworkManagerHttpException(response.status.value, response.status.description, response.bodyAsText())
        }
        return response.body<AuthNTokenResponse>()
    }

    @Throws(NetworkManagerHttpException::class)
    override suspend fun getMediaToken(resource: String): String {
        val response = client.request {
            url {
                path("api/v1/mediatoken")
                parameter("requestor", requestorId)
                parameter("resource", resource)
            }
            method = HttpMethod.Get
        }
        if (!response.status.isSuccess()) {
            throw NetworkManagerHttpException(response.status.value, response.status.description, response.bodyAsText())
        }
        // A response without a serialized token yields an empty string rather than an exception.
        return response.body<MediaTokenResponse>().serializedToken ?: ""
    }

    @Throws(NetworkManagerHttpException::class)
    override suspend fun getRegistrationCode(): String {
        // With staging on, the host gets a "stage." prefix, and the URL is then built with scheme
        // https and the single path segment activate.
        val registrationURLBaseUrl = if (staging) "stage.$webSiteUrl" else webSiteUrl
        val registrationURL = Uri.Builder()
                .scheme(URLProtocol.HTTPS.name)
                .authority(registrationURLBaseUrl)
                .appendPath("activate")
                .build()
                .toString()

        val response = client.request {
            url {
                // Every occurrence of the literal segment "requestor" is replaced with the id, so
                // an id of abc gives reggie/v1/abc/regcode.
                path("reggie/v1/requestor/regcode".replace("requestor", requestorId))
                parameter("registrationURL", registrationURL)
                parameter("ttl", 600)
            }
            method = HttpMethod.Post
        }
        if (!response.status.isSuccess()) {
            throw NetworkManagerHttpException(response.status.value, response.status.description, response.bodyAsText())
        }
        return response.body<RegCodeResponse>().code
                ?: ""
    }

    @Throws(NetworkManagerHttpException::class)
    override suspend fun getPreauthorize(resources: List<String>): PreflightResponse {
        val response = client.request {
            url {
                path("api/v1/preauthorize")
                parameter("requestor", requestorId)
                // All resources go into one comma-joined parameter, so a and b are sent as "a,b";
                // an empty list sends an empty value.
                parameter("resource", resources.joinToString(","))
            }
            method = HttpMethod.Get
        }
        if (!response.status.isSuccess()) {
            throw NetworkManagerHttpException(response.status.value, response.status.description, response.bodyAsText())
        }
        return response.body<PreflightResponse>()
    }

    @Throws(ApiException::class)
    override suspend fun authorize(resource: String): AuthZTokenResponse {
        try {
            val response = client.request {
                url {
                    path("api/v1/authorize")
                    parameter("requestor", requestorId)
                    parameter("resource", resource)
                }
                method = HttpMethod.Get
            }
            if (!response.status.isSuccess()) {
                throw NetworkManagerHttpException(response.status.value, response.status.description, response.bodyAsText())
            }
            return response.body<AuthZTokenResponse>()
        } catch (e: NetworkManagerHttpException) {
            // runCatching means a body that is missing or is not valid JSON yields null, and the
            // HTTP error is still reported below.
            val error = runCatching {
                Json.decodeFromString(ErrorResponse.Companion.serializer(), e.responseBody)
            }.getOrNull()
            // The service asks for the same request to be sent again
            if (error?.action != "retry") {
                // Any action other than retry, including an unparsable body, becomes ApiException,
                // using the service's message when it has one and the exception's message
                // otherwise.
                throw ApiException(error?.message ?: e.message, error?.details)
            }
            // Each retry answer sends the whole request again through this same method with the
            // same resource.
            return authorize(resource)
        }
    }

    /**
     * This reports success as a Boolean instead of throwing on a failed status, and unlike the
     * other calls it sends no requestor parameter.
     */
    override suspend fun logout(): Boolean =
            client.request {
                url {
                    path("api/v1/logout")
                }
                method = HttpMethod.Delete
            }.status.isSuccess()

    /**
     * The key for each name in encrypted is looked up in the argument's data map, and its value is
     * replaced there, so the caller's object is changed.
     */
    fun decryptMetaData(userMetaData: UserMetaData) {
        if (userMetaData.encrypted?.isNotEmpty() == true) {
            userMetaData.encrypted?.forEach { key ->
                userMetaData.data?.let { data ->
                    try {
                        val rsaDecrypter = RsaDecrypter.getInstance(context.resources, cipherKeyId, cipherKeyVersion)
                        data[key] = rsaDecrypter.decrypt(data[key])
                    } catch (e: Exception) {
                        Logger.logErrorWithThrowable(AdobeDataSourceImpl::class.java.simpleName, ":: decryptMetaData : ", e)
                    }
                }
            }
        }
    }
}
