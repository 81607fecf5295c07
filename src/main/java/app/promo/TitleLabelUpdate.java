/*
 * Rerun callback that TagTitle registers. It stores the string and the original flags, and calls
 * TagTitle again when the composer restarts that scope.
 */
package app.promo;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleLabelUpdate extends Lambda implements Function2 {
    public final String text;
    public final int changed;

    public TitleLabelUpdate(String str, int i) {
        super(2);
        this.text = str;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the stored flags, and the result goes through updateChangedFlags
        // before the call.
        TagsKt.TagTitle(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj, this.text);
        return Unit.INSTANCE;
    }
}
