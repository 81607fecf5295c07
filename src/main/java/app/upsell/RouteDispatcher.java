package app.upsell;

import com.dravetec.core.routing.NavigationRouteModel;

import app.launch.ExclusiveJobLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wz.r_2;

public final class RouteDispatcher extends r_2 implements Function1 {
    public final UpsellFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // Whatever the route, each call launches LogoutLambda through the view model's state-scope
        // launcher.
        NavigationRouteModel navigationRouteModel = (NavigationRouteModel) obj;
        UpsellViewModel viewModel = this.fragment.getViewModel();
        ((ExclusiveJobLauncher) viewModel.stateScope.getValue()).launch(new LogoutLambda(viewModel, null));
        return Unit.a;
    }

    public RouteDispatcher(UpsellFragment upsellFragment) {
        super(1);
        this.fragment = upsellFragment;
    }
}
