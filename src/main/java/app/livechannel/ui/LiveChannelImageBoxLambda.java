/*
 * Re-run entry for LiveChannelOttCardContent: it keeps the BoxScope, card and changed flags of an
 * earlier call and repeats that call with the composer it is handed, returning Unit.
 */
package app.livechannel.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class LiveChannelImageBoxLambda extends Lambda implements Function2 {
    public final androidx.compose.foundation.layout.BoxScope boxScope;
    public final LiveChannelOttCard card;
    public final int changed;

    public LiveChannelImageBoxLambda(androidx.compose.foundation.layout.BoxScope boxScope, LiveChannelOttCard card, int changed) {
        super(2);
        this.boxScope = boxScope;
        this.card = card;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // The int argument is read and ignored. Bit 0 is ORed in before updateChangedFlags; skip
        // tests such as the one in renderContent fail while bit 0 is set.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        LiveChannelOttCardKt.LiveChannelOttCardContent(this.boxScope, card, composer, flags);
        return Unit.INSTANCE;
    }
}
