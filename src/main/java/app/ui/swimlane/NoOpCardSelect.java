/*
 * A shared one-argument callback for card selection that has no effect. It casts its argument to a
 * card, rejects null through checkNotNullParameter and returns Unit.
 */
package app.ui.swimlane;

import com.dravetec.components.card.model.BaseOttCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpCardSelect extends Lambda implements Function1 {
    public static final NoOpCardSelect INSTANCE = new NoOpCardSelect();

    public NoOpCardSelect() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseOttCardModel it = (BaseOttCardModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
