/*
 * Content slot of the card's image box: inside the box scope it draws the live badge through
 * CardTitle and the rest of the overlay through LiveChannelOttCardContent, unless Compose can skip
 * it.
 */
package app.livechannel.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiveChannelImageContentLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public final LiveChannelOttCard card;
    public final int changed;

    public LiveChannelImageContentLambda(LiveChannelOttCard card, int changed) {
        super(3);
        this.card = card;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ImageBox");
        // When slot bits 1–3 are unknown, ask the composer whether the scope changed, marking 4
        // for changed or 2 for same.
        if ((flags & 0xe) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }

        // Example: flags 18 (scope same, bit 4 set, bit 0 clear) skips while the composer is
        // skipping.
        if ((flags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LiveChannelOttCard card = this.card;
            String liveBadgeText = card.liveBadgeText;
            int scopeFlags = flags & 0xe;
            LiveChannelOttCardKt.CardTitle(boxScope, liveBadgeText, composer, scopeFlags);
            // The card's slot is bits 4–6: the captured bits 1–3 shift up three, and bit 6 is also
            // set.
            LiveChannelOttCardKt.LiveChannelOttCardContent(boxScope, card, composer, scopeFlags | 0x40 | changed << 3 & 0x70);
        }
        return Unit.INSTANCE;
    }
}
