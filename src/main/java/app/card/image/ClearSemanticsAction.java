package app.card.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w1.c0_2;
import w1.z_2;

public final class ClearSemanticsAction extends Lambda implements Function1 {
    public final ImageOttCard card;

    public ClearSemanticsAction(ImageOttCard card) {
        super(1);
        this.card = card;
    }

    @Override
    public final Object invoke(Object receiver) {
        c0_2 semanticsProperties = (c0_2) receiver;
        Intrinsics.checkNotNullParameter(semanticsProperties, "$this$clearAndSetSemantics");
        // The card's ttsSpeechText goes through String.valueOf, so a null value becomes the text
        // "null" before z_2.d.
        z_2.d(semanticsProperties, String.valueOf(card.ttsSpeechText));
        return Unit.INSTANCE;
    }
}
