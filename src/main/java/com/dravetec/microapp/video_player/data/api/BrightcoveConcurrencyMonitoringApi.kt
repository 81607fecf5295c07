/*
 * Retrofit endpoints for one account's concurrency sessions, where the same sessions path is
 * deleted, listed or posted to, and each call passes the caller's Authorization header on
 * unchanged.
 */
package com.dravetec.microapp.video_player.data.api

import com.dravetec.microapp.video_player.data.model.response.bc.HeartbeatResponse
import com.dravetec.microapp.video_player.data.model.response.bc.Session
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface BrightcoveConcurrencyMonitoringApi {
    @DELETE("/api/v1/accounts/{account_id}/sessions")
    suspend fun deleteSession(@Path("account_id") accountId: String, @Header("Authorization") authorization: String): Response<String>

    /**
     * Returns the decoded list itself rather than a Response, so a non-success status surfaces as
     * an exception instead of a code to inspect.
     */
    @GET("/api/v1/accounts/{account_id}/sessions")
    suspend fun getActiveSessions(@Path("account_id") accountId: String, @Header("Authorization") authorization: String): List<Session>

    @POST("/api/v1/accounts/{account_id}/sessions")
    suspend fun heartbeat(@Path("account_id") accountId: String, @Header("Authorization") authorization: String, @Body body: Map<String, String>): Response<HeartbeatResponse>
}
