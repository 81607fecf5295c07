/*
 * Stateless key selector for the row. It ignores the index and returns the card's id, so each key
 * follows the card and not its position.
 */
package app.swimlane.ui;

import cards.CardBase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemKeyGetter extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final ItemKeyGetter INSTANCE = new ItemKeyGetter();

    public ItemKeyGetter() {
        super(2);
    }

    @Override
    public final Object invoke(Object index, Object item) {
        ((Number) index).intValue();
        CardBase model = (CardBase) item;
        // A null item fails here with a NullPointerException naming model.
        Intrinsics.checkNotNullParameter(model, "model");
        return model.getId();
    }
}
