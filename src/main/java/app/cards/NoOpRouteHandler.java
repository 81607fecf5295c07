/*
 * A shared function that accepts a navigation route, does nothing and returns Unit;
 * MobileSubscriptionCard passes INSTANCE when binding its button.
 */
package app.cards;

import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpRouteHandler extends Lambda<Unit> implements Function1<NavigationRouteModel, Unit> {
    public static final NoOpRouteHandler INSTANCE = new NoOpRouteHandler();

    public NoOpRouteHandler() {
        super(1);
    }

    @Override
    public Unit invoke(NavigationRouteModel navigationRouteModel) {
        return Unit.INSTANCE;
    }
}
