/*
 * Semantics block for the card image. Given the receiver of clearAndSetSemantics, it sets the
 * content description to the card's ttsSpeechText, so accessibility services read one text instead
 * of the children's semantics.
 */
package app.livechannel.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiveChannelSemanticsLambda extends Lambda implements Function1 {
    public final LiveChannelOttCard card;

    public LiveChannelSemanticsLambda(LiveChannelOttCard card) {
        super(1);
        this.card = card;
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
        Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
        String ttsSpeechText = card.ttsSpeechText;
        // A null ttsSpeechText becomes an empty description instead of a null.
        SemanticsPropertiesKt.setContentDescription(semantics, ttsSpeechText == null ? "" : ttsSpeechText);
        return Unit.INSTANCE;
    }
}
