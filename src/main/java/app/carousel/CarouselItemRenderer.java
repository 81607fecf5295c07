/*
 * Renders one carousel item inside an animated content switch, given the target index. It wraps an
 * index past the end back to 0, looks up that item's key, registers a remembered FocusRequester
 * for the key with the shared ComponentFocusTracker, and renders the item with focus properties
 * built from that requester. It then launches FocusRequestCoroutine, which hands focus to the new
 * item only if the carousel held focus, so focus follows the visible item as it changes.
 */
package app.carousel;

import cards.ComponentFocusTracker;
import app.component.FocusActions;
import cards.FocusOttProperties;
import app.component.FocusRequestLambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.action.EventBase;

public final class CarouselItemRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final CarouselOtt $carousel;
    public final int $changed;
    public final ComponentFocusTracker $focusTracker;
    public final MutableState<androidx.compose.ui.focus.FocusState> $focusState;
    public final int $itemCount;
    public final Function1<EventBase, Unit> $onItemSelected;

    public CarouselItemRenderer(int i, CarouselOtt carouselOtt, ComponentFocusTracker componentFocusTracker, Function1<? super EventBase, Unit> function1, int i2, MutableState<androidx.compose.ui.focus.FocusState> focusState) {
        super(4);
        this.$itemCount = i;
        this.$carousel = carouselOtt;
        this.$focusTracker = componentFocusTracker;
        this.$onItemSelected = (Function1<EventBase, Unit>) function1;
        this.$changed = i2;
        this.$focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        // With no items nothing is drawn, and components.get is never reached on an empty list.
        if (this.$itemCount > 0) {
            // Only indexes at or past the count are wrapped; e.g. with 3 items an index of 3 or 5
            // shows item 0. Negative indexes are left as they are.
            if (index >= this.$itemCount) {
                index = 0;
            }
            String key = this.$carousel.components.get(index).getKey();
            composer.startReplaceableGroup(1218083079);
            FocusActions focusActions = FocusActions.INSTANCE;
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) remembered;
            ComponentFocusTracker componentFocusTracker = this.$focusTracker;
            // Registration runs on every composition of this item, so the tracker maps the key to
            // the requester remembered at this position.
            componentFocusTracker.register(key, focusRequester);
            FocusOttProperties focusOttProperties = new FocusOttProperties(focusRequester, new FocusRequestLambda(focusActions, componentFocusTracker, key));
            composer.endReplaceableGroup();
            // The item gets $changed shifted right by 3 and masked with 14; e.g. 112 gives 14 and
            // 8 gives 0.
            this.$carousel.components.get(index).renderContent((this.$changed >> 3) & 14, composer, focusOttProperties, this.$onItemSelected);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(511388516);
            // The coroutine is rebuilt when the focus state holder or the newly built focus
            // properties differ from last time, so the stored block holds the current requester.
            boolean changed = composer.changed(this.$focusState) | composer.changed(focusOttProperties);
            Object effect = composer.rememberedValue();
            if (changed || effect == empty) {
                effect = new FocusRequestCoroutine(focusOttProperties, this.$focusState, null);
                composer.updateRememberedValue(effect);
            }
            composer.endReplaceableGroup();
            // Keyed on Unit, the effect starts when this item content first enters composition; a
            // block rebuilt later does not restart it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
