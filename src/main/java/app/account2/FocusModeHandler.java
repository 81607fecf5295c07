/*
 * Adapts a two-argument focus callback, receiving a card and its focus flag, into
 * SettingsFragment.handleFocusChange with the fragment and ScreenMode captured at construction.
 */
package app.account2;

import com.dravetec.components.card.model.BaseOttCardModel;

import app.settings.model.ScreenMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FocusModeHandler extends kotlin.jvm.internal.Lambda implements Function2 {
    public final SettingsFragment fragment;
    public final ScreenMode mode;

    public FocusModeHandler(SettingsFragment fragment, ScreenMode mode) {
        super(2);
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object card, Object hasFocus) {
        BaseOttCardModel baseOttCardModel = (BaseOttCardModel) card;
        // Unboxing means a null focus flag throws NullPointerException. A null card is passed on
        // and ignored by handleFocusChange.
        SettingsFragment.handleFocusChange(fragment, mode, baseOttCardModel,
                ((Boolean) hasFocus).booleanValue());
        return Unit.INSTANCE;
    }
}
