package app.livechannel.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import w1.c0_2;
import w1.z_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Replaces the image's semantics with the card's speech text.
 */
public final class LiveChannelSemanticsLambda extends Lambda implements Function1 {
    public final LiveChannelOttCard card;

    public LiveChannelSemanticsLambda(LiveChannelOttCard card) {
        super(1);
        this.card = card;
    }

    @Override
    public final Object invoke(Object p1) {
        c0_2 semantics = (c0_2) p1;
        Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
        String ttsSpeechText = card.ttsSpeechText;
        // A null speech text becomes an empty string, so the value is always set.
        z_2.d(semantics, ttsSpeechText == null ? "" : ttsSpeechText);
        return Unit.INSTANCE;
    }
}
