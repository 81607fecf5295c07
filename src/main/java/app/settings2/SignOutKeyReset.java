/*
 * A callback that, when run, sets the tracker's focusedKey to "singOutKey", making that key the
 * tracked focus.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import cards.ComponentFocusTracker;

public final class SignOutKeyReset extends Lambda implements Function0 {
    public final ComponentFocusTracker viewModel;

    public SignOutKeyReset(ComponentFocusTracker componentFocusTracker) {
        super(0);
        this.viewModel = componentFocusTracker;
    }

    @Override
    public final Object invoke() {
        // Throws a NullPointerException when no tracker was given, before the field is written.
        this.viewModel.getClass();
        this.viewModel.focusedKey = "singOutKey";
        return Unit.INSTANCE;
    }
}
