/*
 * A timer task that, when run, reports the sign-in button as the focused element to the
 * navigation's analytics.
 */
package navigation.top;

import com.dravetec.components.navigation.ott.top.TopNavigation;

import java.util.TimerTask;

import app.analytics.events.AuthAction;

public final class SignInAnalyticsTask extends TimerTask {
    public final TopNavigation topNavigation;

    public SignInAnalyticsTask(TopNavigation topNavigation) {
        this.topNavigation = topNavigation;
    }

    @Override
    public final void run() {
        this.topNavigation.getAnalytics().trackFocusedElement(AuthAction.SIGN_IN_BUTTON);
    }
}
