/*
 * Restart callback that ClickableTag registers with its recompose scope. It keeps the original
 * button model, click callback, focus properties and change flags, and calls ClickableTag with
 * them again when the composer reruns the scope.
 */
package app.promo;

import app.button.ButtonModel2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import cards.FocusOttProperties;
import ui.action.EventBase;

public final class ClickableTagUpdate extends Lambda implements Function2 {
    public final ButtonModel2 item;
    public final Function1<EventBase, Unit> onClick;
    public final FocusOttProperties state;
    public final int changed;

    public ClickableTagUpdate(ButtonModel2 buttonModel2, Function1<? super EventBase, Unit> function1, FocusOttProperties focusOttProperties, int i) {
        super(2);
        this.item = buttonModel2;
        this.onClick = (Function1<EventBase, Unit>) function1;
        this.state = focusOttProperties;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing 1 sets bit 0 before updateChangedFlags rewrites the flags, so a rerun starts from
        // the caller's slot bits plus that bit. The composer's second argument is unboxed and then
        // ignored.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function1<EventBase, Unit> function1 = this.onClick;
        FocusOttProperties focusOttProperties = state;
        TagsKt.ClickableTag(this.item, function1, focusOttProperties, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
