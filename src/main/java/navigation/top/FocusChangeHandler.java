/*
 * Handles focus changes on a top navigation element. Each change first cancels the pending timer
 * task stored on the navigation; gaining focus then schedules a new SignInAnalyticsTask and keeps
 * it as the pending task, while losing focus clears it. When the navigation's current state is the
 * search item, gaining focus also fades everything in and runs the callback, and losing focus
 * fades everything out with true as the flag.
 */
package navigation.top;

import android.view.View;

import app.navigation2.AccountNavigationAction;

import com.dravetec.components.navigation.ott.top.TopNavItem;
import com.dravetec.components.navigation.ott.top.TopNavigation;

import java.util.TimerTask;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final TopNavigation topNavigation;
    public final Function0 onFocusedListener;

    public FocusChangeHandler(TopNavigation topNavigation, AccountNavigationAction accountNavigationAction) {
        this.topNavigation = topNavigation;
        this.onFocusedListener = accountNavigationAction;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        TopNavigation topNavigation = this.topNavigation;
        Intrinsics.checkNotNullParameter(topNavigation, "this$0");
        Function0 function0 = this.onFocusedListener;
        Intrinsics.checkNotNullParameter(function0, "$onFocusedListener");
        // Cancelling before scheduling keeps at most one pending task, so quick focus changes
        // restart the delay instead of stacking reports.
        if (z) {
            TimerTask timerTask = topNavigation.controller;
            if (timerTask != null) {
                timerTask.cancel();
            }
            // Report the sign-in button once it has kept focus for three seconds
            SignInAnalyticsTask signInAnalyticsTask = new SignInAnalyticsTask(topNavigation);
            topNavigation.timer.schedule(signInAnalyticsTask, 3000);
            // Kept on the navigation so the next focus change can cancel it before it fires.
            topNavigation.controller = signInAnalyticsTask;
        } else {
            TimerTask timerTask2 = topNavigation.controller;
            if (timerTask2 != null) {
                timerTask2.cancel();
            }
            // Leaves no pending task referenced once focus is gone.
            topNavigation.controller = null;
        }
        // Runs on both gain and loss, after the timer handling, and does nothing unless the state
        // is the search item.
        if (Intrinsics.areEqual(topNavigation.currentState, TopNavItem.SearchItem.INSTANCE)) {
            if (z) {
                topNavigation.fadeInAll();
                function0.invoke();
                return;
            }
            topNavigation.fadeOutAll(true);
        }
    }
}
