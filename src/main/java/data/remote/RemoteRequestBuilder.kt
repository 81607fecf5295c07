package data.remote

import auth.mvpd.api.RequestBuilder
import auth.request.RequestConfig
import auth.request.RequestMethod

/**
 * Builds one request: [url] and [method] as set, and the headers added (addQuery's pairs among
 * them: its callers pass header names, e.g. the Content-Type that a JSON body is sent with).
 */
class RemoteRequestBuilder : RequestBuilder {
    var url: String = ""
    var method: RequestMethod = RequestMethod.EmptyResult
    var cacheHeadersEnabled: Boolean = false
    var timeoutMillis: Long = 30_000L

    /** Whether the caller lets this request follow redirects; the built RequestConfig has no such setting, so it stays here. */
    var followRedirects: Boolean = false

    private val headers = LinkedHashMap<String, String>()

    fun addHeader(name: String, value: String): RemoteRequestBuilder = apply {
        headers[name] = value
    }

    /** Entries with a null key or value are skipped. */
    override fun addHeaders(headers: Map<*, *>): RemoteRequestBuilder = apply {
        for ((name, value) in headers) {
            if (name != null && value != null) this.headers[name.toString()] = value.toString()
        }
    }

    /**
     * Sets the request's url: the director sets its base and path, and the content and location
     * sources then give their own whole address.
     */
    override fun addPath(path: String): RemoteRequestBuilder = apply {
        url = path
    }

    override fun addQuery(name: String, value: String): RemoteRequestBuilder = apply {
        headers[name] = value
    }

    override fun build(): RequestConfig {
        return RequestConfig(method, url, LinkedHashMap(headers), cacheHeadersEnabled, timeoutMillis)
    }
}
