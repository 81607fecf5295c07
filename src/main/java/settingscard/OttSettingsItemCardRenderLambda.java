/*
 * Stores a settings card, its event callback, its focus properties and a changed-flags value so
 * that settingsItemCard can be called again later with the same inputs. Compose calls invoke with
 * a composer, and the stored flags are used in place of the incoming integer.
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

public final class OttSettingsItemCardRenderLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final OttSettingsItemCard card;
    public final Function1<EventBase, Unit> onEvent;
    public final FocusOttProperties focusOttProperties;
    public final int changed;

    public OttSettingsItemCardRenderLambda(OttSettingsItemCard settingsItemCard, Function1<? super EventBase, Unit> function1, FocusOttProperties focusOttProperties, int i) {
        super(2);
        this.card = settingsItemCard;
        this.onEvent = (Function1<EventBase, Unit>) function1;
        this.focusOttProperties = focusOttProperties;
        this.changed = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // The int passed in is unboxed but not used, so the stored flags decide what
        // settingsItemCard receives.
        num.intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags adjusts them. For
        // example, a stored value of 8 becomes 9 before that call.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function1<EventBase, Unit> function1 = this.onEvent;
        OttSettingsItemCardKt.settingsItemCard(this.card, function1, this.focusOttProperties, composer, i);
        return Unit.INSTANCE;
    }
}
