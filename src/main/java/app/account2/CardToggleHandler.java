/*
 * Forwards focus changes on a card to SettingsFragment.handleFocusChange, together with the
 * fragment and the ScreenMode captured at construction.
 */
package app.account2;

import com.dravetec.components.card.model.BaseOttCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.settings.model.ScreenMode;

public final class CardToggleHandler extends Lambda implements Function2 {
    public final SettingsFragment owner;
    public final ScreenMode toggleState;

    public CardToggleHandler(SettingsFragment settingsFragment, ScreenMode screenMode) {
        super(2);
        this.owner = settingsFragment;
        this.toggleState = screenMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseOttCardModel cardModel = (BaseOttCardModel) obj;
        // The second argument must be a non-null Boolean, because unboxing a null throws.
        boolean hasFocus = ((Boolean) obj2).booleanValue();
        // The captured ScreenMode is passed as it was at construction, whatever mode the screen
        // shows later.
        SettingsFragment.handleFocusChange(this.owner, this.toggleState, cardModel, hasFocus);
        return Unit.INSTANCE;
    }
}
