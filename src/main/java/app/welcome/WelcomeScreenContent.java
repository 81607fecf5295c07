/*
 * Compose restart lambda that re-runs ScreenContent.DetailsContent with the state, action callback
 * and focus properties captured when it was built. On each run the changed mask is rebuilt from
 * the stored flags, not from the Integer that Compose passes in.
 */
package app.welcome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import cards.FocusOttProperties;
import ui.action.EventBase;
import welcome.PopulatedWelcomeScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WelcomeScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final PopulatedWelcomeScreen state;
    public final Function1<EventBase, Unit> onAction;
    public final FocusOttProperties uiState;
    public final int flags;
    public WelcomeScreenContent(PopulatedWelcomeScreen state, Function1<? super EventBase, Unit> function, FocusOttProperties uiState, int flags) {
        super(2);
        this.state = state;
        this.onAction = (Function1<EventBase, Unit>)function;
        this.uiState = uiState;
        this.flags = flags;
    }
    @Override
    public final Unit invoke(Composer composer, Integer value) {
        Composer $composer = composer;
        ((Number) value).intValue();
        // The stored flags are ORed with 1 before updateChangedFlags; for stored flags 6, the
        // value passed is 7.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function1<? super EventBase, Unit> onAction = this.onAction;
        FocusOttProperties uiState = this.uiState;
        ScreenContent.DetailsContent(this.state, onAction, uiState, $composer, $changed);
        return Unit.INSTANCE;
    }
}
