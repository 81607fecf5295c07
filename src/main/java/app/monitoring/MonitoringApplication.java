/*
 * Link in a chain of analytics listeners that forwards each event down the chain through super and
 * adds New Relic reporting. Errors are recorded as handled exceptions with the message attached. A
 * playback pause starts the agent if it is not already running. applicationToken and application
 * must both be assigned before a pause reaches an unstarted agent.
 */
package app.monitoring;

import android.app.Application;

import app.analytics.ChainedAnalyticsListener;

import com.newrelic.agent.android.NewRelic;

import app.di.modules.KoinHolder;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class MonitoringApplication extends ChainedAnalyticsListener implements KoinComponent {

    public Application application;

    public String applicationToken;

    public MonitoringApplication() {
    }

    public MonitoringApplication(ChainedAnalyticsListener next) {
        super(next);
    }

    @Override
    public final void onError(String msg, Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // The chain is notified before New Relic, so the other listeners still run if recording
        // fails.
        super.onError(msg, throwable);
        // The message travels as a "message" attribute on the recorded exception.
        NewRelic.recordHandledException(throwable, MapsKt.mapOf(new Pair("message", msg)));
    }

    @Override
    public final void onPlaybackPaused() {
        super.onPlaybackPaused();
        // Starting is lazy and happens once; pauses after the agent is running only forward the
        // event.
        if (!NewRelic.isStarted()) {
            String str = this.applicationToken;
            if (str == null) {
                // A null token throws UninitializedPropertyAccessException naming "key" before any
                // New Relic call.
                Intrinsics.throwUninitializedPropertyAccessException("key");
                throw null;
            }
            NewRelic newRelicWithApplicationToken = NewRelic.withApplicationToken(str);
            Application application = this.application;
            if (application != null) {
                newRelicWithApplicationToken.start(application);
                return;
            } else {
                // The token is checked before application, so withApplicationToken has already run
                // when this throws.
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
        }
    }

    @Override
    public final Koin getKoin() {
        // Resolved on every call from KoinHolder.instance, which must be populated by then.
        return KoinHolder.instance.get().getKoin();
    }
}
