/*
 * Registers a client with an auth service and then trades credentials for an access token, over
 * one shared Ktor client. Creating the class builds that client, whose default request sets the
 * host and content type and whose timeout config covers every call. getDeviceInfo posts the
 * software statement as a RegisterBody, and getRegistrationInfo posts grant type, client id and
 * secret as a form. Each URL builder object only sets a path on top of the default host. Both
 * methods turn any non-2xx status into an exception that carries the status code, its description
 * and the response text.
 */
package adobe.auth.http

import app.base.curl.createHttpLoggingClient
import app.auth.networkManagerHttpException
import auth.mvpd.model.AccessTokenResponse
import auth.mvpd.model.RegisterBody
import auth.mvpd.model.RegisterResponse
import io.ktor.client.call.body
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import io.ktor.http.isSuccess

class AdobeDcrDataSourceImpl(
    val softwareStatement: String,
    val loggingEnabled: Boolean,
    val baseUrl: String? = null
) : AuthApi {
    /**
     * Built once when the instance is created, then reused by both methods, so logging and
     * timeouts apply the same way to register and token calls.
     */
    val httpClient = createHttpLoggingClient {
        install(DefaultRequest) {
            // Applies to every request: the host, and the JSON type that register's RegisterBody needs.
            DefaultRequestConfig(this@AdobeDcrDataSourceImpl).invoke(this)
        }
        install(HttpTimeout) { TimeoutConfig.INSTANCE.invoke(this) }
    }

    override suspend fun getDeviceInfo(): RegisterResponse {
        val response = httpClient.request {
            // The path set by the builder has no leading slash, so it is resolved against the
            // default base URL from DefaultRequest.
            url(RegisterUrlBuilder)
            method = HttpMethod.Post
            setBody(RegisterBody(softwareStatement))
        }
        val responseStatus = response.status
        // isSuccess accepts only status codes 200 to 299.
        if (responseStatus.isSuccess()) {
            return response.body<RegisterResponse>()
        }
        // The body is read as raw text here because it may not parse as RegisterResponse.
        throw networkManagerHttpException(
            code = responseStatus.value,
            description = responseStatus.description,
            body = response.bodyAsText()
        )
    }

    override suspend fun getRegistrationInfo(
        grantType: String,
        clientId: String,
        clientSecret: String
    ): AccessTokenResponse {
        val response = httpClient.request {
            url(TokenUrlBuilder)
            method = HttpMethod.Post
            // Credentials are sent as a form body, not as URL query parameters.
            setBody(FormDataContent(Parameters.build {
                // Parameters are URL-encoded when sent, so a secret containing & or = stays whole.
                append("grant_type", grantType)
                append("client_id", clientId)
                append("client_secret", clientSecret)
            }))
        }
        val responseStatus = response.status
        if (responseStatus.isSuccess()) {
            return response.body<AccessTokenResponse>()
        }
        throw networkManagerHttpException(
            code = responseStatus.value,
            description = responseStatus.description,
            body = response.bodyAsText()
        )
    }

    private object RegisterUrlBuilder : (URLBuilder, URLBuilder) -> Unit {
        override fun invoke(
            hostUrlBuilder: URLBuilder,
            httpUrlBuilder: URLBuilder
        ) {
            // The path relative to the host, used only for client registration.
            hostUrlBuilder.encodedPath = "o/client/register"
        }
    }

    private object TokenUrlBuilder : (URLBuilder, URLBuilder) -> Unit {
        override fun invoke(
            hostUrlBuilder: URLBuilder,
            httpUrlBuilder: URLBuilder
        ) {
            hostUrlBuilder.encodedPath = "o/client/token"
        }
    }
}
