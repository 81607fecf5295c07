package auth.mvpd.api

import app.result.NetworkResult
import auth.request.RequestConfig

interface ResponseFetcher {
    /**
     * Suspending fetch; the result carries the response body as raw bytes.
     */
    suspend fun fetch(config: RequestConfig): NetworkResult<ByteArray>
}
