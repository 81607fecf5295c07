package poster.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w1.c0_2;
import w1.z_2;

/**
 * Replaces the card's semantics with its ttsSpeechText. A null text is passed as "", so the call
 * always receives a string.
 */
public final class SemanticsClearLambda extends Lambda implements Function1 {
    public final PosterOttCard card;

    public SemanticsClearLambda(PosterOttCard card) {
        super(1);
        this.card = card;
    }

    @Override
    public final Object invoke(Object o) {
        c0_2 semantics = (c0_2) o;
        Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
        String ttsSpeechText = card.ttsSpeechText;
        z_2.d(semantics, ttsSpeechText == null ? "" : ttsSpeechText);
        return Unit.INSTANCE;
    }
}
