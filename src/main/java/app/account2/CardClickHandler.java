/*
 * Adapts a one-argument card callback into a call to SettingsFragment.handleCardClick. It passes
 * along the fragment and SettingsModel captured at construction, together with that model's
 * sign-out dialog configuration.
 */
package app.account2;

import com.dravetec.components.card.model.BaseOttCardModel;

import app.settings.model.SettingsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final SettingsFragment fragment;
    public final SettingsModel cardState;

    public CardClickHandler(SettingsFragment fragment, SettingsModel cardState) {
        super(1);
        this.fragment = fragment;
        this.cardState = cardState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast lets a null card through, and the check below then rejects it. A non-card
        // argument fails here with ClassCastException before that check runs.
        BaseOttCardModel baseOttCardModel = (BaseOttCardModel) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseOttCardModel, "it");
        SettingsFragment settingsFragment = fragment;
        SettingsModel settingsModel = cardState;
        SettingsFragment.handleCardClick(settingsFragment, settingsModel, baseOttCardModel,
                settingsModel.signOutConfirmationDialog);
        return Unit.INSTANCE;
    }
}
