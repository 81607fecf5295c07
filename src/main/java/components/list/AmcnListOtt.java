/*
 * A list card that holds child cards, a key and a spacing value. It renders through ListOttFocus
 * inside a Compose restart group and registers itself for recomposition. Equality, hashing and
 * text output all cover the three fields, with spacing handled by ComposeInterop helpers.
 */
package components.list;

import app.launch.KeyGenerator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

import cards.CardBase;
import cards.CardType;
import cards.FocusOttProperties;

import kotlin.jvm.internal.Intrinsics;

public final class AmcnListOtt extends CardBase {
    public final List<CardBase> components;
    public final String key;
    public final float spacing;

    // Bits of defaults mark the arguments that take their default value
    public AmcnListOtt(List components, String key, int defaults) {
        // Example: defaults 6 gives a generated key, and defaults 0 keeps the passed key; spacing
        // is 0 either way through this constructor.
        this(components, (defaults & 2) != 0 ? KeyGenerator.newKey() : key,
                (defaults & 4) != 0 ? 0 : 0.0F);
    }

    private AmcnListOtt(List components, String key, float spacing) {
        // CardBase receives CardType.LIST together with the same key that this class stores.
        super(CardType.LIST, key);
        this.components = components;
        this.key = key;
        this.spacing = spacing;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final void renderContent(int changed, Composer composer, FocusOttProperties focusOttProperties,
            Function1 onSelect) {
        Intrinsics.checkNotNullParameter(focusOttProperties, "focusOttProperties");
        // The group id ties this restart group to its slot; endRestartGroup must follow the
        // ListOttFocus call to close it.
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1615645623);
        int shiftedFlags = changed << 3;
        // changed is shifted left three bits, masked to 0x70 and 0x380, and 8 is ORed in; e.g.
        // changed 0x12 gives 0x90, then 0x10 | 0x80 | 8 = 0x98.
        AmcnListOttFocusKt.ListOttFocus(this, onSelect, focusOttProperties, restartComposer,
                shiftedFlags & 0x380 | (shiftedFlags & 0x70 | 8));
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        // A null scope means there is nothing to update; otherwise the lambda reruns renderContent
        // with these same arguments.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OttListItemFocusContent(this, onSelect, focusOttProperties, changed));
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(o instanceof AmcnListOtt)) {
            return false;
        }
        AmcnListOtt other = (AmcnListOtt) o;
        List<CardBase> otherComponents = other.components;
        if (!Intrinsics.areEqual(this.components, otherComponents)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        // Spacing is compared through ComposeInterop.equalsDp, not with ==.
        if (!app.ui.compose.ComposeInterop.equalsDp(spacing, other.spacing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: components hashing to 2 gives 62, which util.HashCombiner.combine combines with key; spacing's
        // float bits are then added.
        int result = components.hashCode() * 31;
        int combined = util.HashCombiner.combine(key, result, 31);
        return Float.floatToIntBits(spacing) + combined;
    }

    @Override
    public final String toString() {
        // Spacing is formatted by ComposeInterop.dpToString instead of printing the raw float.
        String spacingText = app.ui.compose.ComposeInterop.dpToString(spacing);
        return "AMCNListOtt(components=" + components + ", key=" + key
                + ", spacing=" + spacingText + ")";
    }

    /**
     * throw null raises a NullPointerException once super returns, so this constructor never
     * yields an object.
     */
    public AmcnListOtt() {
        super(null, null);
        throw null;
    }
}
