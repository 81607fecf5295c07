/*
 * Adapts a two-argument (index, item) key selector into the one-argument index-to-key function the
 * lazy row expects, by first looking up the item at that index.
 */
package app.swimlane.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemKeyFactory extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function2 keySelector;
    public final List items;

    public ItemKeyFactory(ItemKeyGetter keySelector, List items) {
        super(1);
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        // The index must lie within items, since List.get throws otherwise.
        return this.keySelector.invoke(Integer.valueOf(i), this.items.get(i));
    }
}
