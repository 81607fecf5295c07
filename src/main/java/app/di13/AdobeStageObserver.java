/*
 * Observer that copies each session state into the dialog's isAdobeStage flag, which becomes true
 * only for SessionState.Idle.
 */
package app.di13;

import app.networking.SessionState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdobeStageObserver extends Lambda implements Function1 {
    public final EnvSwitcherDialog dialog;

    public AdobeStageObserver(EnvSwitcherDialog envSwitcherDialog) {
        super(1);
        this.dialog = envSwitcherDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        invoke((SessionState) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SessionState sessionState) {
        // Intrinsics.areEqual handles null, so a null state sets the flag to false instead of
        // throwing.
        this.dialog.isAdobeStage = Intrinsics.areEqual(SessionState.Idle.INSTANCE, sessionState);
    }
}
