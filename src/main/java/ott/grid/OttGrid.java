/*
 * Card that lays out child cards in a fixed number of columns. renderContent opens a restart group
 * and delegates the layout to OttGridComposer.composeOttGrid. It then registers OttGridRowsLambda
 * so Compose can rerun it with the same arguments. Equality and hashing cover the key, the column
 * count and the component list.
 */
package ott.grid;

import app.launch.KeyGenerator;

import cards.CardBase;
import cards.CardType;
import cards.FocusOttProperties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class OttGrid extends CardBase {
    public final List<CardBase> components;
    public final int columns;
    public final String key;

    public OttGrid(int columns, List components) {
        // Each grid built this way gets a fresh key, so two grids with the same columns and
        // components still compare unequal.
        this(columns, components, KeyGenerator.newKey());
    }

    // The base card and this grid share one generated key.
    private OttGrid(int columns, List components, String key) {
        super(CardType.GRID, key);
        Intrinsics.checkNotNullParameter(components, "components");
        this.columns = columns;
        this.components = components;
        this.key = key;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final void renderContent(int i, Composer composer, FocusOttProperties focusOttProperties, Function1 function1) {
        Intrinsics.checkNotNullParameter(focusOttProperties, "focusOttProperties");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1321642111);
        // Moves the caller's changed bits up three places, keeps mask 1008 (bits 4 to 9), then
        // sets bit 3. For example, i = 6 gives (48 & 1008) | 8 = 56.
        OttGridComposer.composeOttGrid(this, function1, focusOttProperties, composerImpl, (i << 3) & 1008 | 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OttGridRowsLambda(this, function1, focusOttProperties, i));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OttGrid)) {
            return false;
        }
        OttGrid ottGrid = (OttGrid) other;
        if (!Intrinsics.areEqual(this.key, ottGrid.key)) {
            return false;
        }
        if (this.columns != ottGrid.columns) {
            return false;
        }
        return Intrinsics.areEqual(this.components, ottGrid.components);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31. For example, key hash 1, columns 2 and
        // list hash 3 give (1*31+2)*31+3 = 1026.
        int i = (this.key.hashCode() * 31 + this.columns) * 31;
        return this.components.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "OttGrid(key=" + this.key + ", columns=" + this.columns + ", components=" + this.components + ")";
    }

    public OttGrid() {
        super(null, null);
        throw null;
    }
}
