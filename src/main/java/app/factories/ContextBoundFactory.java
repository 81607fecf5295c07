/*
 * A ContextFactory whose constructor takes a Context but keeps nothing from it.
 */
package app.factories;

import android.content.Context;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class ContextBoundFactory implements ContextFactory {
    public ContextBoundFactory(Context context) {
    }
}
