/*
 * Shared no-op card-click handler that accepts a card model and returns Unit without acting on it.
 */
package app.leanback;

import com.dravetec.components.card.model.BaseOttCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreCardClick extends Lambda implements Function1 {

    public static final IgnoreCardClick INSTANCE = new IgnoreCardClick();

    public IgnoreCardClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // Throws when the argument is null, and the cast throws for a non-card object.
        Intrinsics.checkNotNullParameter((BaseOttCardModel)it, "it");
        return Unit.INSTANCE;
    }
}
