/*
 * Maps a lazy row position to a value by looking up the element at that position and applying the
 * stored function to it. With NullKeyFactory, every position yields null.
 */
package app.promo;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 keyFactory;
    public final List items;

    public IndexedItemMapper(List list, NullKeyFactory nullKeyFactory) {
        super(1);
        this.keyFactory = nullKeyFactory;
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside the list throws IndexOutOfBoundsException from List.get.
        return this.keyFactory.invoke(this.items.get(intValue));
    }
}
