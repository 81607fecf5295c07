/*
 * Reacts to an event by showing content and opening the full-screen "almost_there" screen with the
 * back stack cleared. The endpoint is taken from the config's unauthenticated entry point when one
 * is available.
 */
package app.init;

import app.common.Event2;
import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;
import app.config3.EntryPoint;
import app.config3.RemoteAppConfig;

import com.welvator.tv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class WelbeNixEventCallback extends Lambda implements Function1 {

    public final MainActivity activity;

    public WelbeNixEventCallback(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Event2 event2 = (Event2) o;

        // Nothing happens when the event yields null content; Unit is returned either way.
        if (event2.getContentIfNotHandled() != null) {

            int zero = MainActivity.ZERO;
            this.activity.showContent();
            FragmentRouter router = this.activity.getNavigator();

            RemoteAppConfig fAppConfig = this.activity.appConfig;
            EntryPoint entryPoint = null;

            // appConfig may still be null if no config has arrived, so each step of the lookup is
            // null-checked.
            if (fAppConfig != null) {
                entryPoint = fAppConfig.unAuthEntryPoint;
            }
            String endpoint = null;
            if (entryPoint != null) {
                endpoint = entryPoint.endpoint;
            }
            // Falls back to "type/guest" when the config, its unAuthEntryPoint, or that entry
            // point's endpoint is missing.
            if (endpoint == null) {
                endpoint = "type/guest";
            }
            // ClearBackStack is passed as the navigation action, so the screen opens with the back
            // stack cleared. The screen name is passed twice and the trailing number goes in as
            // written.
            FragmentRouter.openFullScreen$default(router, "almost_there", endpoint, NavigationAction.ClearBackStack.INSTANCE, null, "almost_there", 152);
        }
        return Unit.INSTANCE;
    }
}
