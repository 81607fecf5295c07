// Stand-in for the New Relic Android agent (com.newrelic.agent.android:android-agent): watches the
// application going to the background; its minified entry point takes one state check.
package com.newrelic.agent.android.background;

public class ApplicationStateMonitor {
    public static void b(ApplicationStateMonitor monitor) {
    }
}
