/*
 * Reacts to a download loader state for one card. Only the Idle state sets the model's action to
 * MENU and forwards the model to the card click callback; every other state is ignored.
 * DownloadsCard passes it to the download component's bind.
 */
package app.cards;

import app.cards.style.ActionType;
import app.download.LoaderState;

import com.dravetec.components.card.model.MobileCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuSelectionListener extends Lambda<Unit> implements Function1<LoaderState, Unit> {
    public final MobileCardModel cardModel;
    public final CardCallbacks<MobileCardModel> callbacks;

    public MenuSelectionListener(CardCallbacks<MobileCardModel> callbacks, MobileCardModel cardModel) {
        super(1);
        this.cardModel = cardModel;
        this.callbacks = callbacks;
    }

    @Override
    public Unit invoke(LoaderState loaderState) {
        // Compared by equality against the Idle singleton, so a null state does not match and does
        // nothing.
        if (Intrinsics.areEqual(loaderState, LoaderState.Idle.INSTANCE)) {
            // Set before the callback so the receiver sees the MENU action.
            this.cardModel.action = ActionType.MENU;
            this.callbacks.onCardClickListener(this.cardModel);
        }
        return Unit.INSTANCE;
    }
}
