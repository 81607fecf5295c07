package app.base.curl

import androidx.appcompat.app.o0_2
import app.exceptions.EmptyException
import app.exceptions.NetworkManagerHttpException
import app.result.NetworkResult
import app.result.NetworkResult.Error
import app.result.NetworkResult.Success
import auth.mvpd.api.ResponseFetcher
import auth.request.RequestConfig
import auth.request.RequestMethod
import app.misc.i0_2
import d00.o_2
import java.nio.channels.UnresolvedAddressException
import io.ktor.client.plugins.HttpTimeout
import org.json.JSONException
import org.json.JSONObject
import app.http.urlparams.v_2
import app.http.urlparams.x_2

internal object NetworkManager : ResponseFetcher {

    private val httpLoggingClient = createHttpLoggingClient {
        a(HttpTimeout.d, hv.d_2.a)
        a(ov.d_2.c, hv.d_2.a)
    }

    override suspend fun fetch(config: RequestConfig): NetworkResult<ByteArray> {
        return try {
            val httpResponse = sendRequest(config)
            // Any exception thrown by handleResponse, including a JSONException from an error body
            // that is not JSON, is caught below and returned as an Error with an empty code.
            return handleResponse(httpResponse)
        } catch (throwable: Throwable) {
            val exception: Throwable
            val code: String
            // connection and timeout failures are reported with one fixed status
            if (throwable is nv.o0_2 ||
                throwable is UnresolvedAddressException ||
                throwable is mv.a_2 ||
                throwable is mv.b_2
            ) {
                exception = NetworkManagerHttpException(
                    statusCode = x_2.n.a,
                    description = x_2.n.b,
                    message = throwable.message.orEmpty(),
                    cause = throwable as Exception,
                )
                code = exception.code.toString()
            } else {
                exception = throwable
                // Only the connection failures above get a status code. Every other failure gets
                // an empty code, and it has no headers because there is no response.
                code = ""
            }
            return Error(
                cause = exception,
                code = code,
                headers = emptyMap(),
            )
        }
    }


    private suspend fun sendRequest(config: RequestConfig): wv.c_2 {
        val builder = vv.d_2()
        zv.h0_2.b(builder.a, config.url)

        val timeoutConfiguration = HttpTimeout.a_2()
        // The timeout settings are filled in here before they are registered on the request.
        TimeoutBlock(config = config).invoke(timeoutConfiguration)
        // registers the timeout settings as an engine capability of this request
        builder.f.f(kv.h_2.a, vv.c_2.a).put(HttpTimeout.d, timeoutConfiguration)

        val method = config.method
        builder.c(
            when (method) {
                is RequestMethod.EmptyResult -> v_2.b
                is RequestMethod.SuccessResult -> v_2.c
                is RequestMethod.FailureResult -> v_2.d
            }
        )

        config.queryParameters.forEach { (key, value) ->
            o0_2.j(builder, key, value)
        }

        PasswordWatcher(
            config = config,
            requestBuilder = builder,
        ).invoke(builder = builder.c_4)

        // A FailureResult and a SuccessResult with a null value produce the same body and type
        // info. An EmptyResult leaves the builder's body untouched.
        when (method) {
            is RequestMethod.FailureResult -> {
                builder.d = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags
                val kType = kotlin.jvm.internal.Reflection.b()
                builder.b(qw.a_2(o_2.e(kType), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Any::class.java), kType))
            }

            is RequestMethod.SuccessResult -> {
                val body = method.value
                when {
                    body == null -> {
                        builder.d = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags
                        val kType = kotlin.jvm.internal.Reflection.b()
                        builder.b(qw.a_2(o_2.e(kType), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Any::class.java), kType))
                    }

                    // A value that is already a cw.c_2 is used directly as the body, with null
                    // type info.
                    body is cw.c_2 -> {
                        builder.d = body
                        builder.b(null)
                    }

                    else -> {
                        builder.d = body
                        val kType = kotlin.jvm.internal.Reflection.b()
                        builder.b(qw.a_2(o_2.e(kType), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Any::class.java), kType))
                    }
                }
            }

            else -> Unit
        }

        return wv.g_2(builder, httpLoggingClient).b()
    }

    @Throws(JSONException::class)
    private suspend fun handleResponse(
        httpResponse: wv.c_2
    ): NetworkResult<ByteArray> {
        val code: String
        // Only these three statuses are treated as success, and their body is returned as raw
        // bytes.
        return if (httpResponse.h() == x_2.d
            || httpResponse.h() == x_2.e
            || httpResponse.h() == x_2.f
        ) {
            val byteArrayType = kotlin.jvm.internal.Reflection.c(ByteArray::class.java)
            Success(
                data = httpResponse.a().a(
                    qw.a_2(o_2.e(byteArrayType), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ByteArray::class.java), byteArrayType)
                ) as ByteArray,
                code = httpResponse.h().a.toString(),
                headers = i0_2.t(httpResponse.headers)
            )
        } else if (httpResponse.h() == x_2.g) {
            // This status becomes an Error with an empty message, and its body is never read.
            val exception = NetworkManagerHttpException(
                statusCode = httpResponse.h().a,
                description = httpResponse.h().b,
                message = "",
            )
            code = httpResponse.h().a.toString()
            Error(
                cause = exception,
                code = code,
                headers = i0_2.t(httpResponse.headers),
            )
        } else {
            // For other statuses, the body must decode to a JSON object. Otherwise the
            // JSONException reaches fetch, and the status code and headers are lost.
            val byteArrayType = kotlin.jvm.internal.Reflection.c(ByteArray::class.java)
            val body = (httpResponse.a().a(
                qw.a_2(o_2.e(byteArrayType), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ByteArray::class.java), byteArrayType)
            ) as ByteArray).toString(charset = f00.c_2.b)
            val jsonObject = JSONObject(body)
            // a "no_password" subcode in the error body is reported as its own exception
            val exception: Exception = when {
                // Calling has before getString keeps a missing subcode from throwing.
                jsonObject.has("subcode") &&
                        jsonObject.getString("subcode") == "no_password" -> EmptyException()

                else -> NetworkManagerHttpException(
                    statusCode = httpResponse.h().a,
                    description = httpResponse.h().b,
                    message = body,
                )
            }
            code = httpResponse.h().a.toString()
            Error(
                cause = exception,
                code = code,
                headers = i0_2.t(httpResponse.headers)
            )
        }
    }
}
