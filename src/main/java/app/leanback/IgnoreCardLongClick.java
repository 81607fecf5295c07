/*
 * Shared no-op card long-click handler that accepts a card model and returns Unit without acting
 * on it.
 */
package app.leanback;

import com.dravetec.components.card.model.BaseOttCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreCardLongClick extends Lambda implements Function1 {

    public static final IgnoreCardLongClick INSTANCE = new IgnoreCardLongClick();

    public IgnoreCardLongClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // Throws when the argument is null, and the cast throws for a non-card object.
        Intrinsics.checkNotNullParameter((BaseOttCardModel)it, "it");
        return Unit.INSTANCE;
    }
}
