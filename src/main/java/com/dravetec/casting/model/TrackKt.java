/*
 * Parses a JSON string into a Tracks object with a new Gson instance, called through the New Relic
 * Gson instrumentation wrapper.
 */
package com.dravetec.casting.model;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import kotlin.jvm.internal.Intrinsics;

@Instrumented
public final class TrackKt {
    public static final Tracks fromJson(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        Object fromJson = GsonInstrumentation.fromJson(new Gson(), json, Tracks.class);
        // A null parse result throws at this check instead of reaching the cast.
        Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(json, Tracks::class.java)");
        return (Tracks) fromJson;
    }
}
