/*
 * Stateless key function that returns each card's own key, so lazy-list slots follow cards by key
 * rather than by position.
 */
package components.list;

import kotlin.jvm.functions.Function2;

import cards.CardBase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemKeySelector extends Lambda implements Function2 {
    public static final ItemKeySelector INSTANCE = new ItemKeySelector();

    public ItemKeySelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((Number) o).intValue();
        CardBase card = (CardBase) o1;
        // A null card throws here instead of producing a null key.
        Intrinsics.checkNotNullParameter(card, "item");
        return card.getKey();
    }
}
