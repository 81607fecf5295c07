package app.leanback;

import com.dravetec.components.card.model.BaseOttCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wz.p_2;
import wz.r_2;

/**
 * Shared long-click handler that only returns Unit. Use INSTANCE rather than new ones.
 */
public final class IgnoreCardLongClick extends r_2 implements Function1 {

    public static final IgnoreCardLongClick INSTANCE = new IgnoreCardLongClick();

    public IgnoreCardLongClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // The argument must be a BaseOttCardModel, or the cast throws.
        p_2.f((BaseOttCardModel)it, "it");
        return Unit.INSTANCE;
    }
}
