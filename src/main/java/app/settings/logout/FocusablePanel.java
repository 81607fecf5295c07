/*
 * Composable content block that draws a FocusableSwimlane for the logout screen, sending swimlane
 * actions back to LogoutFragment.handleActionRequest through a new ActionRequestHandler.
 */
package app.settings.logout;

import app.settings2.SwimlaneComposables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import cards.FocusOttProperties;

import kotlin.jvm.internal.Lambda;

public final class FocusablePanel extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final FocusOttProperties focusProperties;
    public final LogoutFragment fragment;
    public final Function1<Boolean, Unit> setFocusable;
    /**
     * Dirty bits computed by FocusablePanelContent: mask 14 holds focusProperties and mask 112
     * holds setFocusable.
     */
    public final int changedFlags;

    @SuppressWarnings("unchecked")
    public FocusablePanel(FocusOttProperties focusOttProperties, LogoutFragment logoutFragment, Function1<? super Boolean, Unit> function1, int i) {
        super(2);
        this.focusProperties = focusOttProperties;
        this.fragment = logoutFragment;
        this.setFocusable = (Function1<Boolean, Unit>) function1;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * The shifts move the focusProperties bits into mask 112 and the setFocusable bits into mask
     * 7168. For changedFlags 36 (4|32) the result is 32|2048 = 2080.
     */
    public final void invoke(Composer composer, int i) {
        // Skips when the caller reports nothing changed and the composer allows skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Passes the focus properties and setter change flags on to the swimlane.
        SwimlaneComposables.FocusableSwimlane(null, this.focusProperties, new ActionRequestHandler(this.fragment), this.setFocusable, composer, (this.changedFlags << 3) & 112 | (this.changedFlags << 6) & 7168, 1);
    }
}
