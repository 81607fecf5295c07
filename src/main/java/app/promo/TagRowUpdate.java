/*
 * Restart callback for TagRow. It keeps the list and the original flags and calls TagRow again
 * with them when the composer reruns the scope.
 */
package app.promo;

import java.util.List;

import epg.result.Outcome;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TagRowUpdate extends Lambda implements Function2 {
    public final List<Outcome> items;
    public final int changed;

    public TagRowUpdate(List<? extends Outcome> list, int i) {
        super(2);
        this.items = (List<Outcome>) list;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // As in the other restart callbacks, bit 0 is set on the stored flags before they pass
        // through updateChangedFlags.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TagsKt.TagRow(items, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
