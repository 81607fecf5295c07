/*
 * Semantics block for a poster card, applied through ClearAndSetSemanticsElement in
 * PosterOttCardKt, so the card exposes only a content description. That description is the card's
 * ttsSpeechText, or an empty string when ttsSpeechText is null.
 */
package poster.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsClearLambda extends Lambda implements Function1 {
    public final PosterOttCard card;

    public SemanticsClearLambda(PosterOttCard card) {
        super(1);
        this.card = card;
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
        Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
        String ttsSpeechText = card.ttsSpeechText;
        SemanticsPropertiesKt.setContentDescription(semantics, ttsSpeechText == null ? "" : ttsSpeechText);
        return Unit.INSTANCE;
    }
}
