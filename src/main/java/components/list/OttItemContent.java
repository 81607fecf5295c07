/*
 * Composable body for one lazy-column slot. It fetches the card at the index and gives it a
 * remembered FocusRequester, registered with the shared tracker under the card's key. It renders
 * the card with focus properties that wrap a FocusedStateUpdate, then adds a spacer as tall as the
 * list's spacing. The changed flags passed in by the lazy list decide whether the whole slot can
 * be skipped.
 */
package components.list;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function4;

import androidx.tv.foundation.lazy.list.TvLazyListItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import cards.CardBase;
import cards.ComponentFocusTracker;
import cards.FocusOttProperties;
import cards.FocusRequestLambda;

import kotlin.jvm.internal.Lambda;


public final class OttItemContent extends Lambda implements Function4 {
    public final List components;
    public final ComponentFocusTracker state;
    public final Function1 onItemFocus;
    public final int changedFlags;
    public final AmcnListOtt component;
    public final MutableState focusedState;

    public OttItemContent(List components, ComponentFocusTracker state, Function1 onItemFocus, int changedFlags,
            AmcnListOtt component, MutableState focusedState) {
        super(4);
        this.components = components;
        this.state = state;
        this.onItemFocus = onItemFocus;
        this.changedFlags = changedFlags;
        this.component = component;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        TvLazyListItemScope itemScope = (TvLazyListItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int itemChangedFlags;
        // When the itemScope slot (0xe) is empty, it becomes 4 if composer.changed reports a change and
        // 2 otherwise.
        if ((changed & 0xe) == 0) {
            itemChangedFlags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            itemChangedFlags = changed;
        }
        // The index slot uses bits 0x70, set to 32 if the index changed and 16 if not; e.g.
        // changed 0 with neither value changed gives 2 | 16 = 18.
        if ((changed & 0x70) == 0) {
            itemChangedFlags |= composer.changed(index) ? 32 : 16;
        }
        // When the masked flags equal 146 and composer.getSkipping() is true, composer.skipToGroupEnd() runs and nothing
        // is rendered.
        if ((itemChangedFlags & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object item = components.get(index);
            // Keeps only the scope and index bits; e.g. flags 0x12 stay 0x12.
            int itemRenderFlags = itemChangedFlags & 0x70 | itemChangedFlags & 0xe;
            CardBase currentItem = (CardBase) item;
            String key = currentItem.getKey();
            FocusedStateUpdate onFocus = new FocusedStateUpdate(index, focusedState);
            composer.startReplaceableGroup(1218083079);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new FocusRequester();
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            FocusRequester itemRequester = (FocusRequester) remembered;
            ComponentFocusTracker tracker = state;
            // Registration runs on every composition; the remembered requester keeps the same
            // identity, so the tracker maps this key to one requester.
            tracker.register(key, itemRequester);
            FocusOttProperties itemFocusProperties = new FocusOttProperties(itemRequester,
                    new FocusRequestLambda(onFocus, tracker, key));
            composer.endReplaceableGroup();
            // The list's own flags are shifted right three bits and masked before being handed to
            // the card; e.g. changedFlags 0x98 gives 0x98 >> 3 & 0xe = 2.
            currentItem.renderContent(itemRenderFlags & 0x380 | changedFlags >> 3 & 0xe, composer,
                    itemFocusProperties, onItemFocus);
            // The spacer follows every card, including the last one.
            SpacerKt.Spacer(app.ui.compose.ComposeInterop.height(Modifier.Companion, component.spacing),
                    composer, 0);
        }
        return Unit.INSTANCE;
    }
}
