/*
 * Captures a SignOutItem with its focus properties, callback and change flags, so the item's
 * renderContent can run again when Compose restarts its group. SignOutItem.renderContent registers
 * an instance through updateScope. Each invoke then calls back into that same renderContent with
 * the stored arguments.
 */
package app.ui.button;

import cards.FocusOttProperties;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.action.EventBase;

import kotlin.jvm.internal.Lambda;

public final class ModelSlot extends Lambda implements Function2 {
    public final FocusOttProperties $focusProperties;
    public final Function1<EventBase, Unit> $callback;
    public final int $$changed;
    public final SignOutItem $tmp0_rcvr;

    public ModelSlot(SignOutItem signOutItem, Function1<? super EventBase, Unit> function1, FocusOttProperties focusOttProperties, int i) {
        super(2);
        this.$tmp0_rcvr = signOutItem;
        this.$callback = (Function1<EventBase, Unit>) function1;
        this.$focusProperties = focusOttProperties;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the flags through Number and returns Unit, as the Function2 contract requires.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Bit 0 is set on the captured flags before they pass through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        FocusOttProperties focusOttProperties = this.$focusProperties;
        Function1<EventBase, Unit> function1 = this.$callback;
        // Arguments go in renderContent's order: flags, composer, focus properties, callback. The
        // stored $focusProperties must be non-null because renderContent checks it.
        this.$tmp0_rcvr.renderContent(updateChangedFlags, composer, focusOttProperties, function1);
    }

}
