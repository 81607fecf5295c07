/*
 * Supplies the semantics block for a card. ContinueWatchingCard wraps it in
 * ClearAndSetSemanticsElement, so the semantics of the card's children are dropped and only what
 * this block sets remains, which is the card's ttsSpeechText as its content description.
 */
package ui.continuewatching;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardSemanticsLambda extends Lambda implements Function1 {
    public final ContinueWatchingOttCard $card;

    public CardSemanticsLambda(ContinueWatchingOttCard continueWatchingOttCard) {
        super(1);
        this.$card = continueWatchingOttCard;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
        // A null ttsSpeechText leaves the content description unset.
        if (this.$card.ttsSpeechText != null) {
            // String.valueOf of a non-null String gives back that same text.
            SemanticsPropertiesKt.setContentDescription(semantics, String.valueOf(this.$card.ttsSpeechText));
        }
        return Unit.INSTANCE;
    }
}
