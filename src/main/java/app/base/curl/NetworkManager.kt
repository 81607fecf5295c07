/*
 * Sends HTTP requests described by a RequestConfig through one shared Ktor client and turns each
 * reply or failure into a NetworkResult carrying the raw response bytes. fetch calls sendRequest,
 * which builds the request from the config (URL, timeout capability, method, query parameters,
 * headers and body), then passes the response to handleResponse, which maps the status to Success
 * or Error. Throwables from either step are caught in fetch. Connection and timeout failures
 * become an Error coded "408", cancellation is rethrown, and anything else becomes an Error with
 * an empty code.
 */
package app.base.curl

import io.ktor.client.call.body
import app.exceptions.EmptyException
import app.exceptions.NetworkManagerHttpException
import app.result.NetworkResult
import app.result.NetworkResult.Error
import app.result.NetworkResult.Success
import auth.mvpd.api.ResponseFetcher
import auth.request.RequestConfig
import auth.request.RequestMethod
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.util.toMap
import java.nio.channels.UnresolvedAddressException
import io.ktor.client.plugins.HttpTimeout
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import org.json.JSONObject

internal object NetworkManager : ResponseFetcher {

    /**
     * HttpTimeout has to be installed on the client for the per-request timeout capability set in
     * sendRequest to apply, and the client is built once and reused by every fetch call.
     */
    private val httpLoggingClient = createHttpLoggingClient {
        install(HttpTimeout)
        install(HttpCache)
    }

    override suspend fun fetch(config: RequestConfig): NetworkResult<ByteArray> {
        return try {
            val httpResponse = sendRequest(config)
            // Any exception thrown by handleResponse is caught below and returned as an Error with
            // an empty code.
            return handleResponse(httpResponse)
        } catch (throwable: Throwable) {
            val exception: Throwable
            val code: String
            // connection and timeout failures are reported with one fixed status
            if (throwable is HttpRequestTimeoutException ||
                throwable is UnresolvedAddressException ||
                throwable is ConnectTimeoutException ||
                throwable is SocketTimeoutException
            ) {
                // The cast holds because each of the four types matched above is an Exception
                // subclass. The original message falls back to an empty string when it is null,
                // and the original is kept as the cause.
                exception = NetworkManagerHttpException(
                    HttpStatusCode.RequestTimeout.value,
                    HttpStatusCode.RequestTimeout.description,
                    throwable.message.orEmpty(),
                    throwable as Exception,
                )
                code = exception.code.toString()
            } else {
                // Cancellation has to propagate so the calling coroutine stops instead of
                // receiving an Error result.
                if (throwable is CancellationException) throw throwable
                exception = throwable
                code = ""
            }
            return Error(
                cause = exception,
                code = code,
                headers = emptyMap(),
            )
        }
    }


    private suspend fun sendRequest(config: RequestConfig): HttpResponse {
        val builder = HttpRequestBuilder()
        builder.url(config.url)

        // TimeoutBlock fills this configuration from config before it is attached, so each request
        // carries its own timeouts.
        val timeoutConfiguration = HttpTimeout.HttpTimeoutCapabilityConfiguration()
        TimeoutBlock(config).invoke(timeoutConfiguration)
        // registers the timeout settings as an engine capability of this request
        builder.setCapability(HttpTimeout, timeoutConfiguration)

        val method = config.method
        // The method comes only from the RequestMethod variant. For example, EmptyResult sends GET
        // and FailureResult sends PUT. Because this when is an expression, it must cover every
        // variant, so a new variant does not compile until it is mapped here.
        builder.method =
            when (method) {
                is RequestMethod.EmptyResult -> HttpMethod.Get
                is RequestMethod.SuccessResult<*> -> HttpMethod.Post
                is RequestMethod.FailureResult<*> -> HttpMethod.Put
            }


        config.queryParameters.forEach { (key, value) ->
            builder.parameter(key, value)
        }

        HeadersBlock(
            config,
            builder,
        ).invoke(builder.headers)

        // GET requests get no body. PUT is always sent with a null body, and only POST sends
        // method.value.
        when (method) {
            is RequestMethod.FailureResult<*> -> {
                // The Any? cast fixes the reified type argument, so the null body is recorded with
                // a nullable type.
                builder.setBody(null as Any?)
            }

            is RequestMethod.SuccessResult<*> -> {
                val body = method.value
                when {
                    body == null -> {
                        builder.setBody(null as Any?)
                    }

                    // A value that is already an OutgoingContent is used directly as the body, with
                    // null type info.
                    body is OutgoingContent -> {
                        builder.setBody(body)
                    }

                    else -> {
                        // The explicit Any type argument records the body's type info as Any
                        // rather than the value's runtime class.
                        builder.setBody<Any>(body)
                    }
                }
            }

            else -> Unit
        }

        return httpLoggingClient.request(builder)
    }

    @Throws(JSONException::class)
    private suspend fun handleResponse(
        httpResponse: HttpResponse
    ): NetworkResult<ByteArray> {
        val code: String
        // Only 200, 201 and 202 count as success. Other 2xx codes, such as 206, fall through to
        // the last branch and become Errors that carry their body text.
        return if (httpResponse.status == HttpStatusCode.OK
            || httpResponse.status == HttpStatusCode.Created
            || httpResponse.status == HttpStatusCode.Accepted
        ) {
            Success(
                data = httpResponse.body<ByteArray>(),
                code = httpResponse.status.value.toString(),
                headers = httpResponse.headers.toMap()
            )
        } else if (httpResponse.status == HttpStatusCode.NoContent) {
            // A 204 has no body to return, so it is reported as an error with an empty message.
            val exception = NetworkManagerHttpException(
                httpResponse.status.value,
                httpResponse.status.description,
                "",
            )
            code = httpResponse.status.value.toString()
            Error(
                cause = exception,
                code = code,
                headers = httpResponse.headers.toMap(),
            )
        } else {
            // For other statuses, the body is read as a JSON object when it decodes as one.
            // Otherwise it is reported with the status code and headers.
            val body = httpResponse.body<ByteArray>().toString(charset = Charsets.UTF_8)
            // Bodies that are not a JSON object, such as HTML or plain text, make JSONObject
            // throw, which yields null. For example, a 500 with the body {"subcode":"no_password"}
            // gives EmptyException, while a 500 with the body "Internal error" gives
            // NetworkManagerHttpException carrying that text.
            val jsonObject = try { JSONObject(body) } catch (e: JSONException) { null }
            // a "no_password" subcode in the error body is reported as its own exception
            val exception: Exception = when {
                // has is checked first because getString throws JSONException when the key is
                // missing.
                jsonObject != null && jsonObject.has("subcode") &&
                        jsonObject.getString("subcode") == "no_password" -> EmptyException()

                else -> NetworkManagerHttpException(
                    httpResponse.status.value,
                    httpResponse.status.description,
                    body,
                )
            }
            code = httpResponse.status.value.toString()
            Error(
                cause = exception,
                code = code,
                headers = httpResponse.headers.toMap()
            )
        }
    }
}
