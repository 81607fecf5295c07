/*
 * The restart lambda that ImageOttCard.renderContent hands to its ScopeUpdateScope. It holds the
 * card, onClick, focus properties and the changed flags of the first call. Each invocation runs
 * renderContent on that card again with the composer it is given.
 */
package app.card.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import cards.FocusOttProperties;

import ui.action.EventBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageOttCardWrapper extends Lambda implements Function2 {
    public final ImageOttCard card;
    public final Function1<EventBase, Unit> onClick;
    public final FocusOttProperties focusOttProperties;
    public final int changed;

    public ImageOttCardWrapper(ImageOttCard card, Function1<? super EventBase, Unit> onClick,
            FocusOttProperties focusOttProperties, int changed) {
        super(2);
        this.card = card;
        this.onClick = (Function1<EventBase, Unit>) onClick;
        this.focusOttProperties = focusOttProperties;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer currentComposer = (Composer) composer;
        ((Number) changedFlags).intValue();
        // render does not get the flags passed to invoke. It gets the captured changed value with
        // bit 0 set, through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        FocusOttProperties focusOttProperties = this.focusOttProperties;
        Function1<EventBase, Unit> onClick = this.onClick;
        // renderContent masks dirty with 0x2db, which includes bit 0, and compares the result with
        // 146, which lacks it. A flag word that brings bit 0 into dirty therefore takes the render
        // branch instead of skipping.
        card.renderContent(updatedFlags, currentComposer, focusOttProperties, onClick);
        return Unit.INSTANCE;
    }
}
