/*
 * Content lambda that ShowCard hands to ImageSlot, run inside the image's BoxScope. It lays out a
 * column pinned to the box's top end that holds the optional badge through ShowTags, a spacer, and
 * a full-width row. The row holds the optional title through ShowDescription and the optional
 * button through ShowButton with a SpotlightClickAction. After the column it places the optional
 * description through ShowText, centred at the box's end. Groups and nodes are opened and closed
 * in strict nesting, which the composer relies on. Of layoutFlags only the focus-properties slot
 * is forwarded.
 */
package spotlight;

import ui.action.EventBase;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.button.ButtonModel2;


import cards.FocusOttProperties;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.misc.SharedHelpers;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;





public final class SpotlightCardBody extends Lambda implements Function3 {

    public final SpotlightCard card;
    public final FocusOttProperties focusProperties;
    /**
     * ShowCard's dirty value; only bits 7-9 (mask 896), the focus-properties slot, are read below.
     */
    public final int layoutFlags;
    /**
     * May be null; SpotlightClickAction then ignores clicks.
     */
    public final Function1<EventBase, Unit> onClick;

    public SpotlightCardBody(int flags, FocusOttProperties focusProperties, SpotlightCard card, Function1 onClick) {
        super(3);
        this.card = card;
        this.focusProperties = focusProperties;
        this.layoutFlags = flags;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(@NotNull BoxScope imageBoxScope, @Nullable Composer composer, int flags) {

        // The string is the parameter name reported if the scope is null.
        Intrinsics.checkNotNullParameter(imageBoxScope, "$this$ImageBox");
        int dirty = flags;

        // Only the scope slot is computed here; the caller's own bits are kept as they came in.
        if ((flags & 14) == 0) {
            dirty |= composer.changed(imageBoxScope) ? 4 : 2;
        }

        // 18 is 2|16, where the scope check gave 2 and the caller's flags carried 16. Only then,
        // and if getSkipping() holds, is everything below skipped through skipToGroupEnd().
        if ((dirty & 91) != 18 || !composer.getSkipping()) {

            Modifier.Companion modifierCompanion = Modifier.Companion;

            // Aligned to the top end of the image box, with contentStartPadding at the start and 0
            // on the other three sides.
            Modifier columnModifier = app.ui.compose.ComposeInterop.padding(imageBoxScope.align(modifierCompanion, Alignment.Companion.getTopEnd()), SpotlightDimensions.contentStartPadding, 0.0F, 0.0F, 0.0F, 14);

            // Column holding the badge and the row with title and button
            composer.startReplaceableGroup(-483455358);

            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Read before the node is emitted, so it identifies this position in the composition.
            final int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);

            // Both the column and the row check the applier type before emitting a node. Anything
            // other than Applier ends in throwInvalidApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            } else {
                // On first composition getInserting() is true and a new layout node is created; on
                // later passes useNode keeps the existing one.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Applies the measure policy and the current composition locals to the column
                // node.
                app.ui.compose.ComposeInterop.set(composer, columnMeasurePolicy, setMeasurePolicy);
                Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                app.ui.compose.ComposeInterop.set(composer, compositionLocals, setCompositionLocals);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

                // The key hash is written only when getInserting() holds or the value from rememberedValue() differs, so an
                // unchanged hash is not set again.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    app.ui.compose.ComposeInterop.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }

                app.ui.compose.ComposeInterop.invokeMaterializer(0, columnContent, app.ui.compose.ComposeInterop.skippableUpdater(composer), composer, 2058660585);

                final String topBadgeText = card.topBadgeText;
                // The group is opened and closed whether or not a badge is shown, so each startReplaceableGroup stays
                // paired with an endReplaceableGroup.
                composer.startReplaceableGroup(-1301849579);
                if (topBadgeText != null) {
                    SpotlightCardKt.ShowTags(0, composer, topBadgeText);
                }

                composer.endReplaceableGroup();
                // A spacer of height badgeSpacing separates the badge from the title row; it is
                // emitted even when there is no badge.
                final Modifier spacerModifier = app.ui.compose.ComposeInterop.height(modifierCompanion, SpotlightDimensions.badgeSpacing);
                SharedHelpers.composeLayoutNode(spacerModifier, composer);

                // The row spans the full width of the column.
                final Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);

                final var horizontalArrangement = Arrangement.INSTANCE.getStart();
                composer.startReplaceableGroup(693286680);
                // Row children are placed from the start edge and aligned to the top.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // The row node gets its own key hash, taken at its own position.
                final int rowKeyHash = composer.getCompoundKeyHash();
                final CompositionLocalMap rowCompositionLocals = composer.getCurrentCompositionLocalMap();

                Function3 rowContent = LayoutKt.materializerOf(rowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                } else {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // Reuses the node factory from the column, since both are plain layout
                        // nodes.
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    app.ui.compose.ComposeInterop.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    app.ui.compose.ComposeInterop.set(composer, rowCompositionLocals, setCompositionLocals);

                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        app.ui.compose.ComposeInterop.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }

                    // The row's materializer is invoked directly with 0 as its flags.
                    rowContent.invoke(app.ui.compose.ComposeInterop.skippableUpdater(composer), composer, Integer.valueOf(0));
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(1146832117);
                    final String title = card.title;
                    // A null title draws nothing, but its group is still opened and closed.
                    if (title != null) {
                        SpotlightCardKt.ShowDescription(0, composer, title);
                    }

                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1301848961);
                    final ButtonModel2 button = card.button;
                    if (button != null) {
                        // A new handler is built on every pass, so its instance differs from the
                        // one ShowButton remembered before.
                        SpotlightClickAction onClickAction = new SpotlightClickAction(onClick, button);
                        // The button and onClick slots are left zero so ShowButton checks them
                        // itself. The focus slot already sits in bits 7-9 in both ShowCard and
                        // ShowButton, so it passes through unmoved. Example: layoutFlags 154 gives
                        // 128 | 8 = 136.
                        SpotlightCardKt.ShowButton(button, onClickAction, focusProperties, composer, layoutFlags & 896 | 8);
                    }

                    composer.endReplaceableGroup();
                    // These closes unwind the row's content group, the row node and the row's two
                    // groups, then the column's remaining group, the column node and its two
                    // groups. Any start added above needs a matching end here.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();

                    final String description = card.description;
                    if (description != null) {
                        // Runs after the column has closed, so the description is a sibling of the
                        // column inside the box. Only the scope slot computed above is passed, and
                        // ShowText checks the text itself.
                        SpotlightCardKt.ShowText(imageBoxScope, description, composer, dirty & 14);
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
