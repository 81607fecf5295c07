/*
 * Builds the grid's UI by hand. An outer Column carries the focus properties, a focus-changed
 * listener and the caller's requester. It holds one full-width Row per row of children, and each
 * Row has `columns` equally weighted cells. Every child gets a remembered FocusRequester,
 * registered under its key in a tracker obtained for the grid key, and is drawn through its own
 * renderContent. Empty trailing cells become weighted spacers. The method ends by registering
 * OttGridContentLambda for recomposition.
 */
package ott.grid;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.ui.focus.LogUtils;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import cards.CardBase;
import cards.ComponentFocusTracker;
import app.component.FocusActions;
import cards.FocusOttProperties;
import app.component.FocusRequestLambda;

import cards.FocusTrackerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnKt;

import kotlin.jvm.internal.Intrinsics;



public final class OttGridComposer {
    /**
     * Every start group call must be matched by an end, in the same order on every pass. Compose
     * matches groups by these integer keys, so a missing or reordered call breaks composition.
     */
    public static final void composeOttGrid(OttGrid ottGrid, Function1 function1, FocusOttProperties focusOttProperties, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(761452284);
        String key = ottGrid.key;
        Integer zero = 0;
        // The same tracker object receives every child registration below and backs the grid's
        // enter handler.
        ComponentFocusTracker focusTracker = FocusTrackerKt.rememberFocusTracker(key, composerImpl, 0);
        Modifier.Companion companion = Modifier.Companion;
        // Focus entering the column is redirected, through OttGridFocusPropertiesLambda, to the
        // tracker's enter requester.
        Modifier focusModifier = FocusPropertiesKt.focusProperties(companion, new OttGridFocusPropertiesLambda(focusTracker));
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(focusOttProperties);
        Object focusChanged = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new listener is created only on first composition or when focusOttProperties changed.
        // An unchanged properties object keeps the same listener instance.
        if (changed || focusChanged == empty) {
            focusChanged = new OttGridFocusChangedLambda(focusOttProperties);
            composerImpl.updateRememberedValue(focusChanged);
        }
        composerImpl.endReplaceableGroup();
        Modifier requesterModifier = FocusRequesterModifierKt.focusRequester(FocusChangedModifierKt.onFocusChanged(focusModifier, (Function1) focusChanged), focusOttProperties.focusRequester);
        Modifier paddedModifier = app.ui.compose.ComposeInterop.padding(requesterModifier, OttGridDimens.itemWidth, OttGridDimens.itemSpacing, 0.0f, OttGridDimens.itemSpacing, 4);
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // The key hash and current locals are read before the node starts, so they describe this
        // position in the tree.
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.materializerOf(paddedModifier);
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created. On recomposition, the existing node
        // in this slot is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(columnConstructor);
        } else {
            composerImpl.useNode();
        }
        app.ui.compose.ComposeInterop.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        app.ui.compose.ComposeInterop.set(composerImpl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 columnKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value, which avoids a redundant update.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            app.ui.compose.ComposeInterop.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnKeySetter);
        }
        // Applies the padded modifier chain to the node. The zero Integer is the changed-flags
        // argument.
        columnContent.invoke(app.ui.compose.ComposeInterop.skippableUpdater(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        List<CardBase> components = ottGrid.components;
        int size = components.size();
        int columns = ottGrid.columns;
        int rows;
        // Row count is the ceiling of size / columns. For example, 7 children in 3 columns gives
        // remainder 1, so rows = 2 + 1 = 3, while 6 children give exactly 2. An empty list gives 0
        // rows. A columns value of zero throws ArithmeticException here.
        if (size % columns == 0) {
            rows = components.size() / columns;
        } else {
            rows = components.size() / columns + 1;
        }
        composerImpl.startReplaceableGroup(-2061896675);
        // Each row repeats the node pattern of the column, using a full-width Row that is
        // start-arranged and top-aligned.
        for (int row = 0; row < rows; row++) {
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            app.ui.compose.ComposeInterop.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            app.ui.compose.ComposeInterop.set(composerImpl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                app.ui.compose.ComposeInterop.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowKeySetter);
            }
            rowContent.invoke(app.ui.compose.ComposeInterop.skippableUpdater(composerImpl), composerImpl, zero);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(2013078714);
            for (int column = 0; column < columns; column++) {
                // Cells are filled row-major. For example, row 2, column 1 of a 3-column grid is
                // index 7. Indexes past the end get a spacer instead of a child.
                int index = row * columns + column;
                if (index < components.size()) {
                    composerImpl.startReplaceableGroup(-716136706);
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight 1 with fill true gives every cell, spacers included, an equal share
                    // of the row width.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // Children sit at the top of their cell, centred horizontally.
                    Alignment topStart = Alignment.Companion.getTopCenter();
                    composerImpl.startReplaceableGroup(733328855);
                    // propagateMinConstraints is false, so the child is not forced to the cell's
                    // minimum size.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int cellKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap cellLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 cellConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3 cellContent = LayoutKt.materializerOf(layoutWeightElement);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(cellConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    app.ui.compose.ComposeInterop.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.ui.compose.ComposeInterop.set(composerImpl, cellLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 cellKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cellKeyHash)) {
                        app.ui.compose.ComposeInterop.setCompositeKeyHash(cellKeyHash, composerImpl, cellKeyHash, cellKeySetter);
                    }
                    cellContent.invoke(app.ui.compose.ComposeInterop.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    String childKey = components.get(index).getKey();
                    composerImpl.startReplaceableGroup(1218083079);
                    FocusActions focusActions = FocusActions.INSTANCE;
                    composerImpl.startReplaceableGroup(-492369756);
                    // The requester lives in this cell's group, so a cell keeps the same requester
                    // across recompositions. The slot is positional, so a child moved to another
                    // index pairs with that index's requester.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FocusRequester();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    FocusRequester requester = (FocusRequester) remembered;
                    // Registration runs on every composition, linking the child's key to its cell
                    // requester in the grid's tracker.
                    focusTracker.register(childKey, requester);
                    // The child receives its cell requester and a FocusRequestLambda bound to
                    // FocusActions, the tracker and its own key.
                    FocusOttProperties childProperties = new FocusOttProperties(requester, new FocusRequestLambda(focusActions, focusTracker, childKey));
                    composerImpl.endReplaceableGroup();
                    // Shifting right by 3 and masking 14 maps the grid's flag bits 4 to 6 onto
                    // bits 1 to 3. For example, i = 56 gives 7 & 14 = 6.
                    components.get(index).renderContent((i >> 3) & 14, composerImpl, childProperties, function1);
                    LogUtils.applyFlags(composerImpl, false, true, false, false);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-716135944);
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The spacer has the same weight as a real cell, so the last row lines up with
                    // full rows. For example, 7 children in 3 columns leave two spacers.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                }
            }
            LogUtils.applyFlags(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        LogUtils.applyFlags(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        Unit unit = Unit.INSTANCE;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing in this scope can invalidate it. Otherwise the
        // lambda lets Compose rerun this function with the same arguments.
        if (scope != null) {
            scope.updateScope(new OttGridContentLambda(ottGrid, function1, focusOttProperties, i));
        }
    }
}
