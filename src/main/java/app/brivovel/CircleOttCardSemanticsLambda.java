/*
 * Sets the content description on the semantics receiver from the card's ttsSpeechText.
 * CircleOttCardKt passes it to ClearAndSetSemanticsElement, so this text replaces the semantics of
 * the card's contents.
 */
package app.brivovel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class CircleOttCardSemanticsLambda extends Lambda implements Function1 {
    public final /* synthetic */ CircleOttCard card;

    public CircleOttCardSemanticsLambda(CircleOttCard circleOttCard) {
        super(1);
        this.card = circleOttCard;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // A null receiver throws here, before the card is read.
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
        String str = this.card.ttsSpeechText;
        // Null speech text becomes an empty string, so SemanticsPropertiesKt.setContentDescription always receives a non-null argument.
        if (str == null) {
            str = "";
        }
        // The text is read from the card each time this runs, not captured at construction.
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, str);
        return Unit.INSTANCE;
    }
}
