/*
 * A one-argument function that takes a navigation route, discards it, and passes the captured
 * subscription card model, as captured, to the captured callback, returning Unit.
 */
package app.ott.cards;

import com.dravetec.components.card.model.OttSubscriptionCardModel;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionCardRouteAction extends Lambda implements Function1 {
    public final Function1<OttSubscriptionCardModel, Unit> $callback;
    public final OttSubscriptionCardModel $model;

    public SubscriptionCardRouteAction(OttSubscriptionCardModel ottSubscriptionCardModel, Function1 function1) {
        super(1);
        this.$model = ottSubscriptionCardModel;
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unlike the content card action, this one writes the route into no model. The route is
        // only type-checked by the cast and then dropped.
        NavigationRouteModel navigationRouteModel = (NavigationRouteModel) obj;
        this.$callback.invoke(this.$model);
        return Unit.INSTANCE;
    }
}
