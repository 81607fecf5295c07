/*
 * Wraps a route callback as a one-argument function. It forwards the route unchanged to the
 * wrapped handler and returns Unit. No null check is made, so the handler also receives null
 * routes.
 */
package app.signin;

import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RouteHandlerAdapter extends Lambda<Unit> implements Function1<NavigationRouteModel, Unit> {
    public final Function1<NavigationRouteModel, Unit> handler;

    public RouteHandlerAdapter(Function1<? super NavigationRouteModel, Unit> function1) {
        super(1);
        this.handler = (Function1) function1;
    }

    @Override
    public final Unit invoke(NavigationRouteModel it) {
        this.handler.invoke(it);
        return Unit.INSTANCE;
    }
}
