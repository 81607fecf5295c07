/*
 * Holds DetailsContent's arguments so the Compose runtime can rerun it when its restart scope is
 * invalidated. The composer and an int arrive as the two arguments of invoke.
 */
package app.welcome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import welcome.PopulatedWelcomeScreen;

/**
 * Compose restart lambda that calls DetailsContent again with the same captured arguments when
 * this scope recomposes.
 */
public final class DetailsContentRestart extends Lambda implements Function2 {
    public final PopulatedWelcomeScreen screen;
    public final Function1 sendActionRequest;
    public final FocusOttProperties focusOttProperties;
    public final int changed;

    public DetailsContentRestart(PopulatedWelcomeScreen screen, Function1 sendActionRequest, FocusOttProperties focusOttProperties, int changed) {
        super(2);
        this.screen = screen;
        this.sendActionRequest = sendActionRequest;
        this.focusOttProperties = focusOttProperties;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 of the changed flags forces DetailsContent to run its body instead of
        // skipping, since a restart means something it reads has changed. The captured flags come
        // from the first call.
        ScreenContent.DetailsContent(this.screen, this.sendActionRequest, this.focusOttProperties, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
