package ott.grid;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2$a;

import app.ui.focus.LogUtils;

import app.misc.i0_2;

import card.CardBase;
import card.ComponentFocusTracker;
import card.FocusActions;
import card.FocusOttProperties;
import card.FocusRequestLambda;

import focusgroup.FocusTrackers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import j0.o3_2;
import j0.p2_2;
import j0.r1_2;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasurePolicy;
import o1.v_2;

import q1.e_2$a_2$a;

import kotlin.jvm.internal.Intrinsics;

import y.c_2$i;
import y.f1_2;

import z0.s_2;

public final class OttGridComposer {
    /**
     * Lays components out as a column of rows filled left to right with equal-weight cells; a
     * short last row gets empty cells so widths stay equal.
     */
    public static final void composeOttGrid(OttGrid ottGrid, Function1 function1, FocusOttProperties focusOttProperties, Composer composer, int i) {
        ComposerImpl composerImpl = composer.g(761452284);
        String key = ottGrid.key;
        Integer zero = 0;
        // The tracker is remembered under the grid key, so children register with the same tracker
        // across recompositions.
        ComponentFocusTracker focusTracker = FocusTrackers.rememberFocusTracker(key, composerImpl, 0);
        Modifier.Companion companion = Modifier.Companion.b;
        Modifier focusModifier = androidx.compose.ui.focus.b_2.a(companion, new OttGridFocusPropertiesLambda(focusTracker));
        // The focus-change callback is cached and rebuilt only when focusOttProperties changes, so
        // its identity stays stable otherwise.
        composerImpl.u(1157296644);
        boolean changed = composerImpl.H(focusOttProperties);
        Object focusChanged = composerImpl.v();
        Object empty = Composer.Companion.a;
        if (changed || focusChanged == empty) {
            focusChanged = new OttGridFocusChangedLambda(focusOttProperties);
            composerImpl.o(focusChanged);
        }
        composerImpl.S(false);
        // Attaching the caller's requester here lets the parent move focus onto the whole grid.
        Modifier requesterModifier = androidx.compose.ui.focus.c_2.a(androidx.compose.ui.focus.a_2.a(focusModifier, (Function1) focusChanged), focusOttProperties.focusRequester);
        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.i(requesterModifier, OttGridDimens.itemWidth, OttGridDimens.itemSpacing, 0.0f, OttGridDimens.itemSpacing, 4);
        composerImpl.u(-483455358);
        c_2$i top = y.c_2.a;
        MeasurePolicy columnPolicy = y.n_2.a(v0.a_2.a_3.l, composerImpl);
        composerImpl.u(-1323940314);
        int columnKeyHash = composerImpl.P;
        r1_2 columnLocals = composerImpl.O();
        q1.e_2.T.getClass();
        d_2$a columnConstructor = q1.e_2.a_2.b_4;
        r0.a_2 columnContent = v_2.a(paddedModifier);
        j0.d_2 applier = composerImpl.a;
        if (!(applier instanceof j0.d_2)) {
            gl.g_2.s();
            throw null;
        }
        composerImpl.A();
        // On insert a new layout node is created; otherwise the existing node is reused.
        if (composerImpl.O) {
            composerImpl.B(columnConstructor);
        } else {
            composerImpl.n();
        }
        o3_2.h(composerImpl, columnPolicy, q1.e_2.a_2.e);
        o3_2.h(composerImpl, columnLocals, q1.e_2.a_2.d_4);
        e_2$a_2$a columnKeySetter = q1.e_2.a_2.f;
        // The compound key hash is written only on insert or when it differs from the stored one.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.v(), columnKeyHash)) {
            com.newrelic.agent.android.ndk.a_2.a(columnKeyHash, composerImpl, columnKeyHash, columnKeySetter);
        }
        columnContent.invoke(new p2_2(composerImpl), composerImpl, zero);
        composerImpl.u(2058660585);
        List<CardBase> components = ottGrid.components;
        int size = components.size();
        int columns = ottGrid.columns;
        int rows;
        // rows is the ceiling of size over columns: 7 components in 3 columns give 3 rows. columns
        // must be positive, since 0 makes the modulo throw. An empty list gives 0 rows.
        if (size % columns == 0) {
            rows = components.size() / columns;
        } else {
            rows = components.size() / columns + 1;
        }
        composerImpl.u(-2061896675);
        for (int row = 0; row < rows; row++) {
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.e(companion);
            _f start = y.c_2.g;
            composerImpl.u(693286680);
            MeasurePolicy rowPolicy = f1_2.a(start, v0.a_2.a_3.i, composerImpl);
            composerImpl.u(-1323940314);
            int rowKeyHash = composerImpl.P;
            r1_2 rowLocals = composerImpl.O();
            q1.e_2.T.getClass();
            d_2$a rowConstructor = q1.e_2.a_2.b_4;
            r0.a_2 rowContent = v_2.a(rowModifier);
            if (!(applier instanceof j0.d_2)) {
                gl.g_2.s();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.B(rowConstructor);
            } else {
                composerImpl.n();
            }
            o3_2.h(composerImpl, rowPolicy, q1.e_2.a_2.e);
            o3_2.h(composerImpl, rowLocals, q1.e_2.a_2.d_4);
            e_2$a_2$a rowKeySetter = q1.e_2.a_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.v(), rowKeyHash)) {
                com.newrelic.agent.android.ndk.a_2.a(rowKeyHash, composerImpl, rowKeyHash, rowKeySetter);
            }
            rowContent.invoke(new p2_2(composerImpl), composerImpl, zero);
            composerImpl.u(2058660585);
            composerImpl.u(2013078714);
            // Cells are filled row-major: with 3 columns, row 1 column 2 is component 5.
            for (int column = 0; column < columns; column++) {
                int index = row * columns + column;
                // Slots past the end get an empty weighted spacer so cells in the last row keep
                // the width of a full row.
                if (index < components.size()) {
                    composerImpl.u(-716136706);
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    v0.b_2 topStart = v0.a_2.a_3.b;
                    composerImpl.u(733328855);
                    MeasurePolicy boxPolicy = y.g_2.c(topStart, false, composerImpl);
                    composerImpl.u(-1323940314);
                    int cellKeyHash = composerImpl.P;
                    r1_2 cellLocals = composerImpl.O();
                    q1.e_2.T.getClass();
                    d_2$a cellConstructor = q1.e_2.a_2.b_4;
                    r0.a_2 cellContent = v_2.a(layoutWeightElement);
                    if (!(applier instanceof j0.d_2)) {
                        gl.g_2.s();
                        throw null;
                    }
                    composerImpl.A();
                    if (composerImpl.O) {
                        composerImpl.B(cellConstructor);
                    } else {
                        composerImpl.n();
                    }
                    o3_2.h(composerImpl, boxPolicy, q1.e_2.a_2.e);
                    o3_2.h(composerImpl, cellLocals, q1.e_2.a_2.d_4);
                    e_2$a_2$a cellKeySetter = q1.e_2.a_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.v(), cellKeyHash)) {
                        com.newrelic.agent.android.ndk.a_2.a(cellKeyHash, composerImpl, cellKeyHash, cellKeySetter);
                    }
                    cellContent.invoke(new p2_2(composerImpl), composerImpl, zero);
                    composerImpl.u(2058660585);
                    String childKey = components.get(index).getKey();
                    composerImpl.u(1218083079);
                    FocusActions focusActions = FocusActions.INSTANCE;
                    composerImpl.u(-492369756);
                    // The requester is created on this cell's first composition and reused after
                    // that.
                    Object remembered = composerImpl.v();
                    if (remembered == empty) {
                        remembered = new s_2();
                        composerImpl.o(remembered);
                    }
                    composerImpl.S(false);
                    s_2 requester = (s_2) remembered;
                    // Registering under the child's key lets the tracker find this child's
                    // requester by key.
                    focusTracker.register(childKey, requester);
                    // Each child gets its own requester and a focus callback bound to its key,
                    // instead of the grid's properties.
                    FocusOttProperties childProperties = new FocusOttProperties(requester, new FocusRequestLambda(focusActions, focusTracker, childKey));
                    composerImpl.S(false);
                    // Re-maps the grid's changed flags for the child call; i = 56 gives 7 & 14 =
                    // 6.
                    components.get(index).renderContent((i >> 3) & 14, composerImpl, childProperties, function1);
                    LogUtils.applyFlags(composerImpl, false, true, false, false);
                    composerImpl.S(false);
                } else {
                    composerImpl.u(-716135944);
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    i0_2.e(new LayoutWeightElement(1.0f, true), composerImpl);
                    composerImpl.S(false);
                }
            }
            LogUtils.applyFlags(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        LogUtils.applyFlags(composerImpl, false, false, true, false);
        composerImpl.S(false);
        Unit unit = Unit.INSTANCE;
        // When this scope is invalidated, the restart lambda re-runs the function with the same
        // arguments.
        ScopeUpdateScope scope = composerImpl.W();
        if (scope != null) {
            scope.d = new OttGridContentLambda(ottGrid, function1, focusOttProperties, i);
        }
    }
}
