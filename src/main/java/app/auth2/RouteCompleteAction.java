/*
 * Press handler that ignores the route it receives, flags a code refresh as requested on the
 * host's view model, then asks that view model to refresh the code.
 */
package app.auth2;

import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RouteCompleteAction extends Lambda<Unit> implements Function1<NavigationRouteModel, Unit> {
    public final AuthCodeFragment host;

    public RouteCompleteAction(AuthCodeFragment authCodeFragment) {
        super(1);
        this.host = authCodeFragment;
    }

    @Override
    public final Unit invoke(NavigationRouteModel navigationRouteModel) {
        // The flag is set before refreshCode. DescriptionBinder checks it before announcing a code
        // to accessibility services.
        this.host.getViewModel().codeRefreshRequested = true;
        this.host.getViewModel().refreshCode();
        return Unit.INSTANCE;
    }
}
