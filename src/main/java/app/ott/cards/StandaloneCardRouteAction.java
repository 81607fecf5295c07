/*
 * A one-argument function that casts its navigation route argument, then ignores it, and passes
 * the captured standalone card model unchanged to the captured callback, returning Unit.
 */
package app.ott.cards;

import com.dravetec.components.card.model.StandaloneOttCardModel;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StandaloneCardRouteAction extends Lambda implements Function1 {
    public final Function1<StandaloneOttCardModel, Unit> $callback;
    public final StandaloneOttCardModel $model;

    public StandaloneCardRouteAction(StandaloneOttCardModel standaloneOttCardModel, Function1 function1) {
        super(1);
        this.$model = standaloneOttCardModel;
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast still checks the argument's type even though the route is never used. A
        // non-route argument throws ClassCastException.
        NavigationRouteModel navigationRouteModel = (NavigationRouteModel) obj;
        this.$callback.invoke(this.$model);
        return Unit.INSTANCE;
    }
}
