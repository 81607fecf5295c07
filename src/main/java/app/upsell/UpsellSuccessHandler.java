/*
 * On a success event whose content has not been handled yet, navigates from the upsell fragment by
 * passing "welcome" and "type/upsell" to the router's openScreen.
 */
package app.upsell;

import app.common.Event2;
import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;
import app.extensions.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UpsellSuccessHandler extends Lambda implements Function1 {
    public final UpsellFragment this$0;

    public UpsellSuccessHandler(UpsellFragment upsellfragment) {
        super(1);
        this.this$0 = upsellfragment;
    }

    public final void invoke(Event2 event) {
        if (event.getContentIfNotHandled() != null) {
            int i = UpsellFragment.DEFAULT_INDEX;
            final UpsellFragment upsellfragment = this.this$0;
            // ClearBackStack is the navigation action, and the call targets the parent fragment
            // manager and parent view id rather than the fragment's own.
            FragmentRouter.openScreen(upsellfragment.getRouter(), "welcome", "type/upsell", NavigationAction.ClearBackStack.INSTANCE, upsellfragment.getParentFragmentManager(), AppUtils.getParentViewId(upsellfragment), false, false, null, null, null, null, 992);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        this.invoke((Event2) p1);
        return Unit.INSTANCE;
    }
}
