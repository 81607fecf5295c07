// Stand-in for the New Relic Android agent (com.newrelic.agent.android:android-agent): the interface
// its build plugin adds to traced classes.
package com.newrelic.agent.android.api.v2;

import com.newrelic.agent.android.tracing.Trace;

public interface TraceFieldInterface {
    void _nr_setTrace(Trace trace);
}
