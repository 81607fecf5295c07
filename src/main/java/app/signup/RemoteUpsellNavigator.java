/*
 * Callback that ignores its argument and opens the screen described by the fragment's
 * remote-config entry point. It goes through the fragment router with a ClearBackStack action, in
 * the parent fragment manager and the parent view container.
 */
package app.signup;

import app.extensions.AppUtils;
import app.config3.EntryPoint;
import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoteUpsellNavigator extends Lambda implements Function1 {

    public final CreateAccountFragment fragment;

    public RemoteUpsellNavigator(CreateAccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        EntryPoint entryPoint = fragment.getRemoteAppConfig().entryPoint;
        // With no entry point configured, nothing is opened and the callback just returns Unit.
        if (entryPoint != null) {
            String microAppType = entryPoint.microAppType;
            // A null micro-app type falls back to the "upsell" screen type. The endpoint, design
            // type and content id pass through unchanged, and "SHOW_NEXT_STEP" follows the two
            // false flags.
            FragmentRouter.openScreen$default(
                    fragment.getRouter(),
                    microAppType == null ? "upsell" : microAppType,
                    entryPoint.endpoint,
                    NavigationAction.ClearBackStack.INSTANCE,
                    fragment.getParentFragmentManager(),
                    AppUtils.getParentViewId(fragment),
                    false,
                    false,
                    "SHOW_NEXT_STEP",
                    null,
                    entryPoint.screenDesignType,
                    entryPoint.contentId,
                    864);
        }
        return Unit.INSTANCE;
    }
}
