// Stand-in for the New Relic Android agent (com.newrelic.agent.android:android-agent): method tracing
// that its build plugin weaves into activities and fragments. The stand-in keeps no traces.
package com.newrelic.agent.android.tracing;

import java.util.ArrayList;

public final class TraceMachine {
    private TraceMachine() {
    }

    public static void startTracing(String name) {
    }

    public static void enterMethod(Trace trace, String name, ArrayList<String> annotationParams) {
    }

    public static void enterMethod(String name) {
    }

    public static void exitMethod() {
    }
}
