/*
 * Handles a click on one card button by updating the owning detail card's model and then notifying
 * that card's item-click callback. A navigation route passed in is stored on the card metadata.
 * The click action is taken from the analytics action of the state shown before the click. When
 * the owner's predicate allows, the shown state is toggled and the button is bound again. All
 * owner fields are read at click time.
 */
package app.ott.cards;

import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.ClickAction;
import com.dravetec.components.card.model.OttInfoDetailCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonActionListener extends Lambda implements Function1 {
    /**
     * Shared list of shown states for this button's row. Writes here are seen by every listener
     * built on the same list, and $index must be a valid position in it.
     */
    public final List<ButtonModel> $buttons;
    public final int $index;
    public final ButtonModel $model;
    public final OttInfoDetailCardView owner;
    public final Button $button;

    public ButtonActionListener(int i, Button button, ButtonModel buttonModel, OttInfoDetailCardView ottInfoDetailCardView, List<ButtonModel> list) {
        super(1);
        this.$buttons = list;
        this.$index = i;
        this.$model = buttonModel;
        this.owner = ottInfoDetailCardView;
        this.$button = button;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        String str2 = null;
        NavigationRouteModel navigationRouteModel = (NavigationRouteModel) obj;
        if (navigationRouteModel != null) {
            OttInfoDetailCardModel ottInfoDetailCardModel = owner.cardModel;
            OttMetaDataModel ottMetaDataModel = ottInfoDetailCardModel == null ? null : ottInfoDetailCardModel.metaData;
            if (ottMetaDataModel != null) {
                ottMetaDataModel.navigationRoute = navigationRouteModel;
            }
        }
        List<ButtonModel> list2 = $buttons;
        int i = $index;
        Object obj2 = list2.get(i);
        ButtonModel buttonModel = $model;
        ButtonModel buttonModel2 = buttonModel.selected;
        // An entry equal to the unselected variant means the button shows that state. Any other
        // entry, null included, takes its action from the selected variant.
        if (Intrinsics.areEqual(obj2, buttonModel.unselected)) {
            OttInfoDetailCardModel ottInfoDetailCardModel2 = owner.cardModel;
            if (ottInfoDetailCardModel2 != null) {
                ButtonModel buttonModel3 = buttonModel.unselected;
                if (buttonModel3 != null) {
                    AnalyticsMetadataModel analyticsMetadataModel = buttonModel3.serverMetadata;
                    if (analyticsMetadataModel != null) {
                        str2 = analyticsMetadataModel.action;
                    }
                }
                ottInfoDetailCardModel2.clickAction = ClickAction.ClickActionResolver.fromValue(str2);
            }
        } else {
            OttInfoDetailCardModel ottInfoDetailCardModel3 = owner.cardModel;
            if (ottInfoDetailCardModel3 != null) {
                if (buttonModel2 != null) {
                    AnalyticsMetadataModel analyticsMetadataModel2 = buttonModel2.serverMetadata;
                    if (analyticsMetadataModel2 != null) {
                        str = analyticsMetadataModel2.action;
                    }
                }
                ottInfoDetailCardModel3.clickAction = ClickAction.ClickActionResolver.fromValue(str);
            }
        }
        Function1 function1 = owner.shouldChangeButtonState;
        // A missing predicate counts as false and leaves the shown state alone.
        boolean booleanValue = function1 != null ? ((Boolean) function1.invoke(owner.cardModel)).booleanValue() : false;
        if (booleanValue) {
            ButtonModel buttonModel4 = buttonModel.unselected;
            // Example: with unselected U, selected S and list[i] equal to U, list[i] becomes S;
            // the next click finds S, not U, and restores U. A null S leaves the entry unchanged.
            if (Intrinsics.areEqual(list2.get(i), buttonModel4)) {
                if (buttonModel2 == null) {
                    buttonModel2 = list2.get(i);
                }
                list2.set(i, buttonModel2);
            } else {
                list2.set(i, buttonModel4);
            }
            owner.setupButtonClick($button, i, buttonModel, list2);
        }
        // The callback runs after the toggle, so the list already holds the new state while
        // clickAction reflects the state from before the click.
        OttInfoDetailCardModel ottInfoDetailCardModel4 = owner.cardModel;
        if (ottInfoDetailCardModel4 != null) {
            Function1 function12 = owner.onItemClickListener;
            if (function12 != null) {
                function12.invoke(ottInfoDetailCardModel4);
            }
        }
        return Unit.INSTANCE;
    }
}
