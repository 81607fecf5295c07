package app.leanback;

import com.dravetec.components.card.model.BaseOttCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wz.p_2;
import wz.r_2;

/**
 * Shared click handler that only returns Unit. Use INSTANCE rather than creating new ones.
 */
public final class IgnoreCardClick extends r_2 implements Function1 {

    public static final IgnoreCardClick INSTANCE = new IgnoreCardClick();

    public IgnoreCardClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // The argument must be a BaseOttCardModel, or the cast throws.
        p_2.f((BaseOttCardModel)it, "it");
        return Unit.INSTANCE;
    }
}
