/*
 * A shared no-op route callback: invoke ignores the route it receives and returns Unit.
 * SignInFragment wraps INSTANCE as the error button's route handler.
 */
package app.signin;

import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyRouteHandler extends Lambda<Unit> implements Function1<NavigationRouteModel, Unit> {
    public static final EmptyRouteHandler INSTANCE = new EmptyRouteHandler();

    public EmptyRouteHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(NavigationRouteModel it) {
        return Unit.INSTANCE;
    }
}
