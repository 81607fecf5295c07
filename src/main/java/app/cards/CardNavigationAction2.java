/*
 * Function of one argument that makes the card click callback see the action button's route in
 * place of the card's own. It swaps the route in the card's metadata, reports the click, then
 * writes the saved route back, so the metadata holds the button's route only while the callback
 * runs.
 */
package app.cards;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.card.model.MobileMetaDataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardNavigationAction2 extends Lambda implements Function1 {
    public final MobileCardModel cardModel;
    public final ButtonModel buttonModel;
    public final CardCallbacks<MobileCardModel> callbacks;

    public CardNavigationAction2(MobileCardModel mobileCardModel, ButtonModel buttonModel2,
            CardCallbacks<MobileCardModel> cardCallbacks) {
        // Arity 1 matches the single argument the function is invoked with.
        super(1);
        this.cardModel = mobileCardModel;
        this.buttonModel = buttonModel2;
        this.callbacks = cardCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationRouteModel navigationRouteModel = (NavigationRouteModel) obj;
        MobileCardModel mobileCardModel = this.cardModel;
        // Route the click to the button's destination, then restore the card's own route.
        MobileMetaDataModel mobileMetaDataModel = mobileCardModel.getMetaData();
        // The card's own route is saved before the swap; it is null when the card has no metadata.
        NavigationRouteModel navigationRouteModel2 = mobileMetaDataModel != null ?
                mobileMetaDataModel.navigationRoute : null;
        if (mobileMetaDataModel != null) {
            mobileMetaDataModel.navigationRoute = this.buttonModel.navigationRoute;
        }
        // The callback runs while the metadata holds the button's route, so whatever it reads from
        // getMetaData during the call sees that route; with no metadata the card is passed on
        // unchanged.
        this.callbacks.onCardClickListener(mobileCardModel);
        MobileMetaDataModel mobileMetaDataModel2 = mobileCardModel.getMetaData();
        // Metadata is fetched again and the saved route written back, so a later plain card click
        // still uses the card's route.
        if (mobileMetaDataModel2 != null) {
            mobileMetaDataModel2.navigationRoute = navigationRouteModel2;
        }
        return Unit.INSTANCE;
    }
}
