/*
 * Adds an HTTP Basic Authorization header to every outgoing request, built from the app id and an
 * empty password, and replaces any Authorization header already on the request.
 */
package com.dravetec.microapp.video_player.data.source

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

internal class AdobeConcurrencyMonitoringHeadersInterceptor(
    private val concurrencyMonitoringAppId: String,
) : Interceptor {

    /**
     * Built once per instance and reused by every intercept call.
     */
    private val credentials: String = Credentials.basic(concurrencyMonitoringAppId, "")

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain
            .request()
            .newBuilder()
            .header("Authorization", credentials)
        return chain.proceed(requestBuilder.build())
    }
}
