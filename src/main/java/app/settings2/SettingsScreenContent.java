/*
 * A restart lambda for a Compose function. It captures the arguments of one SwimlaneContent call.
 * Each time Compose runs it with a Composer, it calls SwimlaneContent again with the same state,
 * focus properties and callbacks, and with change flags derived from the captured mask.
 */
package app.settings2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.settings4.SettingsModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import cards.FocusOttProperties;

import ui.action.EventBase;

public final class SettingsScreenContent extends Lambda implements Function2 {
    public final SettingsModel state;
    public final FocusOttProperties viewModel;
    public final Function1<EventBase, Unit> onUiAction;
    public final Function1<Boolean, Unit> onLoadingChanged;
    /**
     * The change mask of the original call; it is reused on every rerun, and the int that Compose
     * passes in is ignored.
     */
    public final int changed;

    public SettingsScreenContent(SettingsModel settingsModel, FocusOttProperties focusOttProperties, Function1<? super EventBase, Unit> function1, Function1<? super Boolean, Unit> function12, int i) {
        super(2);
        this.state = settingsModel;
        this.viewModel = focusOttProperties;
        this.onUiAction = (Function1<EventBase, Unit>) function1;
        this.onLoadingChanged = (Function1<Boolean, Unit>) function12;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the captured mask is always set before RecomposeScopeImplKt.updateChangedFlags derives the flags. For example,
        // changed 6 becomes 7 and changed 7 stays 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Captured fields are passed unchanged, so each rerun sees the values fixed at
        // construction.
        SettingsModel settingsModel = this.state;
        FocusOttProperties focusOttProperties = this.viewModel;
        Function1<EventBase, Unit> function1 = this.onUiAction;
        Function1<Boolean, Unit> function12 = this.onLoadingChanged;
        // The Composer of this call is forwarded, so SwimlaneContent composes into the current
        // composition.
        SwimlaneComposables.SwimlaneContent(settingsModel, focusOttProperties, function1, function12, composer, flags);
        return Unit.INSTANCE;
    }
}
