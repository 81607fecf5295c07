/*
 * Callback that ignores its argument and always opens the fixed "welcome" screen at "type/upsell"
 * through the fragment router. It clears the back stack and uses the parent fragment manager and
 * parent view container. Unlike the entry-point navigator, it reads no remote config, and it
 * returns Unit.
 */
package app.signup;

import app.extensions.AppUtils;
import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WelcomeUpsellNavigator extends Lambda implements Function1 {

    public final CreateAccountFragment fragment;

    public WelcomeUpsellNavigator(CreateAccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FragmentRouter.openScreen$default(
                fragment.getRouter(),
                "welcome",
                "type/upsell",
                NavigationAction.ClearBackStack.INSTANCE,
                fragment.getParentFragmentManager(),
                AppUtils.getParentViewId(fragment),
                false,
                false,
                null,
                null,
                null,
                null,
                992);
        return Unit.INSTANCE;
    }
}
