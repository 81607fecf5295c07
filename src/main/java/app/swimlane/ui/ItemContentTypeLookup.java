/*
 * Maps a lazy-row index to the content type of the card at that position, so the list can reuse
 * compositions between cards of the same type.
 */
package app.swimlane.ui;

import cards.CardBase;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContentTypeLookup extends kotlin.jvm.internal.Lambda implements Function1 {
    public final List items;

    public ItemContentTypeLookup(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return ((CardBase) this.items.get(i)).contentType;
    }
}
