/*
 * Wraps a credits card button action as a one-argument Kotlin function. The function reports the
 * card through the card callbacks while the card's metadata briefly holds the button's route in
 * place of the card's own route. The route it uses comes from the button model held here.
 */
package app.cards;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.card.model.MobileMetaDataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardNavigationAction extends Lambda implements Function1 {

    public final CreditsCardView owner;
    public final MobileCardModel cardModel;
    public final ButtonModel buttonModel;
    public final CardCallbacks<MobileCardModel> callbacks;

    public CardNavigationAction(
        final CreditsCardView creditsCardView,
        final MobileCardModel cardModel,
        final ButtonModel buttonModel,
        final CardCallbacks<MobileCardModel> callbacks
    ) {
        super(1);
        this.owner = creditsCardView;
        this.cardModel = cardModel;
        this.buttonModel = buttonModel;
        this.callbacks = callbacks;
    }

    // Dispatches the card click with the button's route, then restores the card's own route
    @Override
    public final Object invoke(
        final Object argument
    ) {
        final NavigationRouteModel clickedRoute = (NavigationRouteModel) argument;
        final NavigationRouteModel buttonRoute = this.buttonModel.navigationRoute;
        this.owner.getClass();

        final MobileCardModel cardModel = this.cardModel;
        final MobileMetaDataModel metaData = cardModel.metaData;
        // Saved before it is overwritten so the card's own route can be put back after the
        // callback returns. It stays null when there is no metadata.
        final NavigationRouteModel previousRoute = metaData != null
            ? metaData.navigationRoute
            : null;
        if (metaData != null) {
            metaData.navigationRoute = buttonRoute;
        }

        this.callbacks.onCardClickListener(cardModel);

        // The metadata is read again rather than reused, so if the callback has cleared it,
        // nothing is restored.
        final MobileMetaDataModel restoredMetaData = cardModel.metaData;
        if (restoredMetaData != null) {
            restoredMetaData.navigationRoute = previousRoute;
        }

        return Unit.INSTANCE;
    }
}
