/*
 * Reacts to an explore event. It takes a string from the event, empties both the router's screen
 * stack and the fragment back stack, then notifies the navigator's listeners with an explore
 * action whose Extras carry that string.
 */
package app.init;

import app.common.Event2;
import app.navigation.router.FragmentRouter;

import com.dravetec.core.base_domain.model.Extras;
import com.welvator.tv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ExploreNavigationCallback extends Lambda implements Function1 {

    public final MainActivity activity;

    public ExploreNavigationCallback(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Event2 event2 = (Event2) o;

        // A null result from getContentIfNotHandled skips all navigation, and Unit is still
        // returned.
        String str = (String) event2.getContentIfNotHandled();
        if (str != null) {

            // Empty the back stack before opening explore
            while (true) {

                MainActivity mainActivity = this.activity;

                // The loop ends only when the fragment back stack reaches zero entries; with an
                // empty stack it does no pops.
                if (mainActivity.getSupportFragmentManager().getBackStackEntryCount() <= 0) {
                    break;
                }
                int zero = MainActivity.ZERO;
                FragmentRouter router = mainActivity.getNavigator();
                // The router screen and the fragment entry are popped together so the two stacks
                // stay in step. popBackStackImmediate runs synchronously, so the count checked on
                // the next pass is already updated.
                router.popCurrentScreen();
                mainActivity.getSupportFragmentManager().popBackStackImmediate();
            }
            int zero = MainActivity.ZERO;
            FragmentRouter navigator = this.activity.getNavigator();
            // The explore string is the third Extras argument; the other arguments go in as
            // written.
            Extras argsTwo = new Extras(0, 0, str, null, null, 251);
            navigator.notifyListeners(null, "action:explore", argsTwo);
        }
        return Unit.INSTANCE;
    }
}
