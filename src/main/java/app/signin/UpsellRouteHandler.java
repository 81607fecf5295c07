/*
 * Reacts to the view model's completed signal by opening the "welcome" micro app at endpoint
 * "type/upsell". The back stack is cleared, and the screen is placed through the parent fragment
 * manager in the container given by AppUtils.getParentViewId.
 */
package app.signin;

import app.extensions.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;

/** Opens the upsell welcome screen, clearing the back stack. */
public final class UpsellRouteHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final SignInFragment fragment;

    public UpsellRouteHandler(SignInFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Unit it) {
        // The Unit value received is ignored, and every signal opens the same fixed screen.
        SignInFragment fragment = this.fragment;
        // 992 is the default-arguments mask
        FragmentRouter.openScreen$default(fragment.getRouter(), "welcome", "type/upsell", NavigationAction.ClearBackStack.INSTANCE, fragment.getParentFragmentManager(), AppUtils.getParentViewId(fragment), false, false, null, null, null, null, 992);
        return Unit.INSTANCE;
    }
}
