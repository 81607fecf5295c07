// Stand-in for the New Relic Android agent (com.newrelic.agent.android:android-agent): its wrappers of
// org.json.JSONObject hand each call on to the object.
package com.newrelic.agent.android.instrumentation;

import org.json.JSONException;
import org.json.JSONObject;

public final class JSONObjectInstrumentation {
    private JSONObjectInstrumentation() {
    }

    public static String toString(JSONObject jsonObject) {
        return jsonObject.toString();
    }

    public static String toString(JSONObject jsonObject, int indentSpaces) throws JSONException {
        return jsonObject.toString(indentSpaces);
    }
}
