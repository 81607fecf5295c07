/*
 * Adapts a key function that takes (index, item) to the index-only form that lazy-list items
 * expect, looking the item up in the component list.
 */
package components.list;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ItemContentMapper extends Lambda implements Function1 {
    public final Function2 itemContent;
    public final List components;

    public ItemContentMapper(ItemKeySelector itemContent, List components) {
        super(1);
        this.itemContent = itemContent;
        this.components = components;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        Integer boxedIndex = index;
        // An index outside 0 to size-1 makes get throw IndexOutOfBoundsException.
        Object item = components.get(index);
        return itemContent.invoke(boxedIndex, item);
    }
}
