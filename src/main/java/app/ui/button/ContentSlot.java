/*
 * Wraps a content lambda as a two-argument Compose function. When invoked with a Composer and
 * change flags, it either skips the group or calls the wrapped content with flags shifted out of
 * the captured $$changed value.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ContentSlot extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;
    public final int $$changed;

    public ContentSlot(Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(2);
        this.$content = (Function2<Composer, Integer, Unit>) function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The generic entry unboxes the flag argument through Number and always returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed and the composer can skip this group.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Function2<Composer, Integer, Unit> function2 = this.$content;
        // Shifts the captured flags down 18 bits and keeps bits 1 to 3. For example, $$changed =
        // 0x1C0000 gives 7 after the shift and 6 after the mask.
        int contentChanged = ($$changed >> 18) & 14;
        function2.invoke(composer, contentChanged);
    }
}
