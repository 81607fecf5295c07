/*
 * Ignores its argument and uses the activity's navigator to open the welcome screen full-screen
 * with the upsell type, clearing the back stack.
 */
package app.init;

import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;

import com.welvator.tv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpsellWelcomeListener extends Lambda implements Function1 {
    public final MainActivity activity;

    public UpsellWelcomeListener(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument o is never read, so any value, null included, triggers this navigation.
        FragmentRouter.openFullScreen(
                activity.getNavigator(),
                "welcome",
                "type/upsell",
                NavigationAction.ClearBackStack.INSTANCE,
                null,
                null,
                152
        );
        return Unit.INSTANCE;
    }
}
