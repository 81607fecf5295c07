/*
 * Gives each lazy-list slot the cardType of the card at that index, so Compose reuses slot
 * compositions only between cards of the same type.
 */
package components.list;

import java.util.List;

import kotlin.jvm.functions.Function1;

import cards.CardBase;

import kotlin.jvm.internal.Lambda;

public final class ItemTypeMapper extends Lambda implements Function1 {
    public final List components;

    public ItemTypeMapper(List components) {
        super(1);
        this.components = components;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        return ((CardBase) components.get(index)).cardType;
    }
}
