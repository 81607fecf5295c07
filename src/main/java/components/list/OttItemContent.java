package components.list;

import app.misc.i0_2;

import i5.l0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vz.o_2;

import wk.CardBase;
import wk.ComponentFocusTracker;
import wk.FocusOttProperties;
import wk.FocusRequestLambda;

import kotlin.jvm.internal.Lambda;

import z0.s_2;

public final class OttItemContent extends Lambda implements o_2 {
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
    public final Object c(Object o, Object o1, Object o2, Object o3) {
        l0_2 itemScope = (l0_2) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int itemChangedFlags;
        // When the itemScope slot (0xe) is empty, it becomes 4 if composer.H reports a change and
        // 2 otherwise.
        if ((changed & 0xe) == 0) {
            itemChangedFlags = (composer.H(itemScope) ? 4 : 2) | changed;
        } else {
            itemChangedFlags = changed;
        }
        if ((changed & 0x70) == 0) {
            // The index slot (0x70) is filled the same way: 32 if changed, 16 if not.
            itemChangedFlags |= composer.c(index) ? 32 : 16;
        }
        // When the masked flags equal 146 and composer.h() is true, composer.D() runs and nothing
        // is rendered.
        if ((itemChangedFlags & 0x2db) == 146 && composer.h()) {
            composer.D();
        } else {
            Object item = components.get(index);
            // Keeps only the itemScope and index slots. Example: 0x24 stays 0x24.
            int itemRenderFlags = itemChangedFlags & 0x70 | itemChangedFlags & 0xe;
            CardBase currentItem = (CardBase) item;
            String key = currentItem.getKey();
            FocusedStateUpdate onFocus = new FocusedStateUpdate(index, focusedState);
            composer.u(1218083079);
            composer.u(-492369756);
            Object remembered = composer.v();
            // The requester is created once per item slot and reused on every later composition.
            if (remembered == Composer.Companion.Empty) {
                remembered = new s_2();
                composer.o(remembered);
            }
            composer.G();
            s_2 itemRequester = (s_2) remembered;
            ComponentFocusTracker tracker = state;
            // The key is registered with its requester on every composition, before the item
            // renders.
            tracker.trackKey(key, itemRequester);
            FocusOttProperties itemFocusProperties = new FocusOttProperties(itemRequester,
                    new FocusRequestLambda(onFocus, tracker, key));
            composer.G();
            // Example: list changedFlags 0x98 shifted right 3 is 0x13, and masking with 0xe gives
            // 0x2.
            currentItem.renderContent(itemRenderFlags & 0x380 | changedFlags >> 3 & 0xe, composer,
                    itemFocusProperties, onItemFocus);
            // component.spacing is applied after every item, the last one included.
            i0_2.e(androidx.compose.foundation.layout.f_2.f(androidx.compose.ui.d_2.a_2.b, component.spacing),
                    composer);
        }
        return Unit.INSTANCE;
    }
}
