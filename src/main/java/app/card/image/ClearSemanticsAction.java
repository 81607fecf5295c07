/*
 * The receiver lambda of Compose's clearAndSetSemantics for an ImageOttCard, as its receiver check
 * names it. It makes the card's spoken text the only content description, so the card is announced
 * as one item.
 */
package app.card.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ClearSemanticsAction extends Lambda implements Function1 {
    public final ImageOttCard card;

    public ClearSemanticsAction(ImageOttCard card) {
        super(1);
        this.card = card;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semanticsProperties = (SemanticsPropertyReceiver) receiver;
        // A null receiver fails here, before the card is read.
        Intrinsics.checkNotNullParameter(semanticsProperties, "$this$clearAndSetSemantics");
        // The card's ttsSpeechText goes through String.valueOf when present; a null value leaves
        // the content description unset.
        if (card.ttsSpeechText != null) {
            SemanticsPropertiesKt.setContentDescription(semanticsProperties, String.valueOf(card.ttsSpeechText));
        }
        return Unit.INSTANCE;
    }
}
