/*
 * Passes each route it receives unchanged to the wrapped RouteDispatcher. It casts the argument to
 * NavigationRouteModel and returns Unit.
 */
package app.upsell;

import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RouteForwarder extends Lambda implements Function1 {
    public final Function1<NavigationRouteModel, Unit> callback;

    @Override
    public final Object invoke(Object obj) {
        this.callback.invoke((NavigationRouteModel) obj);
        return Unit.INSTANCE;
    }

    public RouteForwarder(RouteDispatcher routeDispatcher) {
        super(1);
        this.callback = routeDispatcher;
    }
}
