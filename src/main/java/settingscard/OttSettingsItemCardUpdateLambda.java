/*
 * Acts as the recompose callback registered by OttSettingsItemCard.renderContent. When Compose
 * restarts that scope, it calls renderContent again with the stored card, event callback, focus
 * properties and flags. That call opens a new restart group and registers a new instance of this
 * lambda.
 */
package settingscard;

import androidx.compose.runtime.Composer;

import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import ui.action.EventBase;

public final class OttSettingsItemCardUpdateLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final OttSettingsItemCard card;
    public final Function1<EventBase, Unit> onEvent;
    public final FocusOttProperties focusOttProperties;
    public final int changed;

    public OttSettingsItemCardUpdateLambda(OttSettingsItemCard settingsItemCard, Function1<? super EventBase, Unit> function1, FocusOttProperties focusOttProperties, int i) {
        super(2);
        this.card = settingsItemCard;
        this.onEvent = (Function1<EventBase, Unit>) function1;
        this.focusOttProperties = focusOttProperties;
        this.changed = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // The incoming int is not used, and the flags stored at registration drive the rerun.
        num.intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags. For example, 8
        // becomes 9.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.card.renderContent(flags, composer, this.focusOttProperties, this.onEvent);
        return Unit.INSTANCE;
    }
}
