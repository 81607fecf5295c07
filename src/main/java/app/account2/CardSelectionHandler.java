/*
 * Turns a card click into a call to SettingsFragment.handleCardClick, passing along the fragment
 * and settings model captured when the handler was built.
 */
package app.account2;

import com.dravetec.components.card.model.BaseOttCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.settings.model.SettingsModel;
import app.settings.model.SignOutConfirmationDialog;

public final class CardSelectionHandler extends Lambda implements Function1 {
    /**
     * Fragment whose static click handler is called; the handler holds a reference to it for as
     * long as the handler lives.
     */
    public final SettingsFragment owner;
    public final SettingsModel state;

    public CardSelectionHandler(SettingsFragment settingsFragment, SettingsModel settingsModel) {
        super(1);
        this.owner = settingsFragment;
        this.state = settingsModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseOttCardModel it = (BaseOttCardModel) obj;
        // A null card throws here, so it never reaches the fragment.
        Intrinsics.checkNotNullParameter(it, "it");
        SettingsFragment settingsFragment = this.owner;
        SettingsModel settingsModel = this.state;
        // The dialog field is read from the captured model each time a click happens, not when the
        // handler is built.
        SignOutConfirmationDialog signOutConfirmationDialog = settingsModel.signOutConfirmationDialog;
        SettingsFragment.handleCardClick(settingsFragment, settingsModel, it, signOutConfirmationDialog);
        // Unit is returned only to satisfy the Function1 return type.
        return Unit.INSTANCE;
    }
}
