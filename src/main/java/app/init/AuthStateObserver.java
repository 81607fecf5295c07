/*
 * Responds to sign-in state updates delivered as a Boolean: true schedules the EPG refresh through
 * MainActivity using the activity's appConfig, and false logs the stop and cancels queued
 * background work.
 */
package app.init;

import com.welvator.tv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.Logger;

public final class AuthStateObserver extends Lambda implements Function1 {
    public final MainActivity activity;

    public AuthStateObserver(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean isSignedId = (Boolean) p1;
        // A null update throws NullPointerException rather than being treated as signed out.
        Intrinsics.checkNotNullExpressionValue(isSignedId, "isSignedId");
        MainActivity mainActivity = this.activity;
        if (isSignedId.booleanValue()) {
            MainActivity.scheduleEpgUpdate(mainActivity, mainActivity.appConfig);
        } else {
            Logger.logDebug("MainActivity", ":: stopping EPG data requests due to Auth state changes");
            // cancelAllWork cancels every unfinished WorkManager job of the app, not just the EPG
            // requests.
            androidx.work.WorkManager manager = androidx.work.WorkManager.getInstance(mainActivity);
            manager.cancelAllWork();
        }
        return Unit.INSTANCE;
    }
}
