/*
 * Adds debug logging to an HttpClient by intercepting HttpSend. Each request builder is rendered
 * as a curl command with the method, the headers (credential values masked), a Content-Type taken
 * from the body, a byte-array body and the quoted URL, then passed on to execute. Header names in
 * credentialHeaders are compared ignoring case.
 */
package app.base.curl

import app.common.Logger
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import java.util.Locale

private val credentialHeaders = setOf(
    HttpHeaders.Authorization,
    HttpHeaders.ProxyAuthorization,
    HttpHeaders.Cookie
)

/**
 * For example, "authorization" and "AUTHORIZATION" are both masked.
 */
private fun isCredentialHeader(name: String): Boolean =
    credentialHeaders.any { it.equals(name, ignoreCase = true) }

// Logs every outgoing request as an equivalent curl command before sending it.
fun HttpClient.installCurlPlugin() {
    plugin(HttpSend).intercept { requestBuilder ->
        val data = mutableListOf<String>()

        data.add("curl")
        data.add("-X ${requestBuilder.method.value.uppercase(Locale.getDefault())}")

        requestBuilder.headers.entries().map { header ->
            val value = if (isCredentialHeader(header.key)) {
                "***"
            } else {
                // A header with several values is joined with the default ", " separator.
                header.value.toTypedArray().joinToString()
            }
            "-H \"${header.key}:$value\""
        }.also {
            data.addAll(it)
        }

        // The body's content type is added only when no explicit one is set, since an explicit one
        // was already logged with the headers.
        requestBuilder.takeIf { it.contentType() == null }
            ?.let { (it.body as? OutgoingContent)?.contentType }
            ?.let {
                "-H \"Content-Type:$it\""
            }
            ?.also {
                data.add(it)
            }

        (requestBuilder.body as? OutgoingContent.ByteArrayContent)?.bytes()
            ?.let {
                // Only ByteArrayContent bodies are logged, decoded with the platform default
                // charset. Streamed and other bodies are left out.
                String(it)
            }
            ?.also {
                "-d '$it'".also {
                    data.add(it)
                }
            }

        "\"${requestBuilder.url.buildString()}\""
            .also {
                data.add(it)
            }

        Logger.debug("CurlLogger", data.joinToString(" "))

        // The request is forwarded unchanged, so logging does not alter what is sent.
        execute(requestBuilder)
    }
}
