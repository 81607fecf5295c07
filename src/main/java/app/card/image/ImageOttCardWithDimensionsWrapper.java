/*
 * A restart lambda for one ShowSemanticsPanel call. It keeps the card, click handler, focus
 * properties, dimensions and changed flags of that call, and each invocation repeats the call on
 * the composer it receives. The flag word given to invoke is unboxed but does not reach
 * ShowSemanticsPanel; only the captured value, with bit 0 added, does.
 */
package app.card.image;

import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.action.EventBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageOttCardWithDimensionsWrapper extends Lambda implements Function2 {
    public final ImageOttCard card;
    public final Function1<EventBase, Unit> onClick;
    public final FocusOttProperties focusOttProperties;
    public final CardDimensions dimensions;
    public final int changed;

    public ImageOttCardWithDimensionsWrapper(ImageOttCard card, Function1<? super EventBase, Unit> onClick,
            FocusOttProperties focusOttProperties, CardDimensions dimensions, int changed) {
        super(2);
        this.card = card;
        this.onClick = (Function1<EventBase, Unit>) onClick;
        this.focusOttProperties = focusOttProperties;
        this.dimensions = dimensions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer currentComposer = (Composer) composer;
        ((Number) changedFlags).intValue();
        // For example, a captured changed of 0x92 goes to updateChangedFlags as 0x93.
        SkeletonContentKt.ShowSemanticsPanel(card, onClick, focusOttProperties, dimensions, currentComposer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
