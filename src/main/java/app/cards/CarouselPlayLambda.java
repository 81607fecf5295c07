/*
 * A one-argument Kotlin function that, when invoked, marks its stored carousel model's click
 * action as Play and passes that model to the card click callback, returning Unit.
 */
package app.cards;

import com.dravetec.components.card.model.CarouselModel;
import com.dravetec.components.card.model.ClickAction;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarouselPlayLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final CardCallbacks<CarouselModel> callbacks;
    public final CarouselModel carouselModel;

    public CarouselPlayLambda(CardCallbacks<CarouselModel> cardCallbacks, CarouselModel carouselModel) {
        super(1);
        this.callbacks = cardCallbacks;
        this.carouselModel = carouselModel;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationRouteModel navigationRouteModel = (NavigationRouteModel) obj;
        ClickAction.Play play = ClickAction.Play.INSTANCE;
        CarouselModel carouselModel = this.carouselModel;
        // Mutates the shared model itself, so any later reader of clickAction sees Play, even
        // after this call returns.
        carouselModel.clickAction = play;
        this.callbacks.onCardClickListener(carouselModel);
        return Unit.INSTANCE;
    }
}
