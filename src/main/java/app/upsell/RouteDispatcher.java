/*
 * Handles a navigation route from the screen by launching the view model's logout lambda through
 * the exclusive job launcher held in its stateScope.
 */
package app.upsell;

import com.dravetec.core.routing.NavigationRouteModel;

import app.launch.ExclusiveJobLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RouteDispatcher extends Lambda implements Function1 {
    public final UpsellFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        NavigationRouteModel navigationRouteModel = (NavigationRouteModel) obj;
        // getViewModel goes through the fragment's lazy, so the view model is created here if it
        // does not exist yet.
        UpsellViewModel viewModel = this.fragment.getViewModel();
        ((ExclusiveJobLauncher) viewModel.stateScope$delegate.getValue()).launch(new LogoutLambda(viewModel, null));
        return Unit.INSTANCE;
    }

    public RouteDispatcher(UpsellFragment upsellFragment) {
        super(1);
        this.fragment = upsellFragment;
    }
}
