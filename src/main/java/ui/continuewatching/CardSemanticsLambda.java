package ui.continuewatching;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import w1.c0_2;
import w1.z_2;

import wz.p_2;
import wz.r_2;

/**
 * Semantics block given to ClearAndSetSemanticsElement for the whole card.
 */
public final class CardSemanticsLambda extends r_2 implements Function1 {
    public final ContinueWatchingOttCard $card;

    public CardSemanticsLambda(ContinueWatchingOttCard continueWatchingOttCard) {
        super(1);
        this.$card = continueWatchingOttCard;
    }

    @Override
    public final Object invoke(Object obj) {
        c0_2 semantics = (c0_2) obj;
        p_2.f(semantics, "$this$clearAndSetSemantics");
        // String.valueOf turns a null ttsSpeechText into the literal text "null".
        z_2.d(semantics, String.valueOf(this.$card.ttsSpeechText));
        return Unit.INSTANCE;
    }
}
