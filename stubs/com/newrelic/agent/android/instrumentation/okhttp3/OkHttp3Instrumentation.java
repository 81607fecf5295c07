// Stand-in for the New Relic Android agent (com.newrelic.agent.android:android-agent): its OkHttp 3
// wrappers hand each call on to OkHttp.
package com.newrelic.agent.android.instrumentation.okhttp3;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttp3Instrumentation {
    private OkHttp3Instrumentation() {
    }

    public static Response.Builder body(Response.Builder builder, ResponseBody body) {
        return builder.body(body);
    }
}
