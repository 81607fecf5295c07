/*
 * Describes Retrofit endpoints for a concurrency session addressed by idp and subject path
 * segments: creating, heartbeating and deleting a session, plus fetching metadata keys. Each call
 * is an RxJava Flowable, and the session calls expose only the raw Response, so status and headers
 * carry their outcome.
 */
package com.dravetec.microapp.video_player.data.api;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AdobeConcurrencyMonitoringApi {
    @FormUrlEncoded
    @POST("sessions/{idp}/{subject}")
    Flowable<Response<Void>> createSession(@Path("idp") String idp, @Path("subject") String subject, @FieldMap Map<String, String> fields);

    @DELETE("sessions/{idp}/{subject}/{session}")
    Flowable<Response<Void>> deleteSession(@Path("idp") String idp, @Path("subject") String subject, @Path("session") String session);

    @GET("metadata")
    Flowable<List<String>> getMetadataKeys();

    @POST("sessions/{idp}/{subject}/{session}")
    Flowable<Response<Void>> heartbeat(@Path("idp") String idp, @Path("subject") String subject, @Path("session") String session);
}
