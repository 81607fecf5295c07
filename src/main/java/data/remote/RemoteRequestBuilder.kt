package data.remote

import auth.mvpd.api.RequestBuilder
import auth.request.RequestConfig
import auth.request.RequestMethod
import java.net.URLEncoder

/**
 * Builds one request: [url] and [method] as set, the headers added, and the query values appended
 * to the url when built.
 */
class RemoteRequestBuilder : RequestBuilder {
    var url: String = ""
    var method: RequestMethod = RequestMethod.EmptyResult
    var cacheHeadersEnabled: Boolean = false
    var timeoutMillis: Long = 30_000L

    /** Whether the caller lets this request follow redirects; the built RequestConfig has no such setting, so it stays here. */
    var followRedirects: Boolean = false

    private val headers = LinkedHashMap<String, String>()
    private val query = LinkedHashMap<String, String>()

    fun addHeader(name: String, value: String): RemoteRequestBuilder = apply {
        headers[name] = value
    }

    /** Entries with a null key or value are skipped. */
    override fun addHeaders(headers: Map<*, *>): RemoteRequestBuilder = apply {
        for ((name, value) in headers) {
            if (name != null && value != null) this.headers[name.toString()] = value.toString()
        }
    }

    /** Appends [path] to the url as given, so it brings its own separator. */
    override fun addPath(path: String): RemoteRequestBuilder = apply {
        url += path
    }

    override fun addQuery(name: String, value: String): RemoteRequestBuilder = apply {
        query[name] = value
    }

    override fun build(): RequestConfig {
        val fullUrl = if (query.isEmpty()) url else {
            val params = query.entries.joinToString("&") { (name, value) ->
                URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
            }
            url + (if (url.contains('?')) "&" else "?") + params
        }
        return RequestConfig(method, fullUrl, LinkedHashMap(headers), cacheHeadersEnabled, timeoutMillis)
    }
}
