/*
 * Turns a carousel trailer action, received as a one-argument Kotlin function call, into a card
 * callback. It sets the Trailer click action on the captured carousel model and passes that same
 * instance to onCardClickListener, so the receiver identifies the action from the model's
 * clickAction field.
 */
package app.cards;

import androidx.annotation.NonNull;

import com.dravetec.components.card.model.CarouselModel;
import com.dravetec.components.card.model.ClickAction;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handler for managing click events related to trailer options within a carousel.
 */
public final class CarouselTrailerClickHandler extends Lambda<Unit> implements Function1<NavigationRouteModel, Unit> {

    @NonNull
    public final CardCallbacks<CarouselModel> callbacks;
    @NonNull
    public final CarouselModel cardModel;

    public CarouselTrailerClickHandler(
            @NonNull CardCallbacks<CarouselModel> callbacks,
            @NonNull CarouselModel cardModel
    ) {
        // Lambda takes the function arity here; 1 corresponds to Function1.
        super(1);
        this.callbacks = callbacks;
        this.cardModel = cardModel;
    }

    @Override
    public Unit invoke(NavigationRouteModel carouselTrailerNavigationRoute) {
        // The route parameter is not read. The model is changed in place before the callback, so
        // the Trailer action persists on it.
        cardModel.clickAction = ClickAction.Trailer.INSTANCE;
        callbacks.onCardClickListener(cardModel);
        return Unit.INSTANCE;
    }
}
