/*
 * Declares Retrofit calls against one account-scoped sessions path, where the HTTP verb selects
 * the action: list active sessions, send a heartbeat with a map body, or delete sessions. Each
 * call takes the Authorization header value exactly as the caller passes it and completes through
 * a coroutine Continuation.
 */
package com.dravetec.microapp.video_player.data.api;

import com.dravetec.microapp.video_player.data.model.response.bc.HeartbeatResponse;
import com.dravetec.microapp.video_player.data.model.response.bc.Session;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface BrightcoveConcurrencyMonitoringApi {
    /**
     * The leading slash makes Retrofit resolve these paths from the host root, dropping any path
     * part of the base URL.
     */
    @DELETE("/api/v1/accounts/{account_id}/sessions")
    Object deleteSession(@Path("account_id") String accountId, @Header("Authorization") String authorization, Continuation<? super Response<String>> continuation);

    @GET("/api/v1/accounts/{account_id}/sessions")
    Object getActiveSessions(@Path("account_id") String accountId, @Header("Authorization") String authorization, Continuation<? super List<Session>> continuation);

    @POST("/api/v1/accounts/{account_id}/sessions")
    Object heartbeat(@Path("account_id") String accountId, @Header("Authorization") String authorization, @Body Map<String, String> body, Continuation<? super Response<HeartbeatResponse>> continuation);
}
