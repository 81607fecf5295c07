/*
 * Re-run entry for CardTitle: it keeps a BoxScope, the text and the changed flags, and when
 * invoked with a composer it draws that title again in the same scope.
 */
package app.livechannel.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class LiveChannelTextLambda extends Lambda implements Function2 {
    public final androidx.compose.foundation.layout.BoxScope boxScope;
    public final String text;
    public final int changed;

    public LiveChannelTextLambda(androidx.compose.foundation.layout.BoxScope boxScope, String text, int changed) {
        super(2);
        this.boxScope = boxScope;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // The int argument is unused; the stored flags get bit 0 before updateChangedFlags.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        LiveChannelOttCardKt.CardTitle(this.boxScope, text, composer, flags);
        return Unit.INSTANCE;
    }
}
