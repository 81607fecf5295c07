package spotlight;

import ui.action.EventBase;

import androidx.appcompat.widget.b1_2;
import androidx.compose.ui.node.d_2$a;

import app.button.ButtonModel2;

import app.helpers.z2_2;

import cards.FocusOttProperties;

import j0.o3_2;
import j0.p2_2;
import j0.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.misc.SharedHelpers;

import o1.h0_2;
import o1.v_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import q1.e_2$a_2$a;
import q1.e_2$a_2$b;
import q1.e_2$a_2$d;

import settingscard.OttSettingsItemCardKt;

import vz.n_2;

import y.c_2$i;
import y.f1_2;
import y.i_2;

/**
 * Content placed inside the card image by ShowCard. It holds a column with the optional badge, a
 * spacer and a row of title and button, then the description drawn against the image box.
 */
public final class SpotlightCardBody extends Lambda implements n_2 {

    public final SpotlightCard card;
    public final FocusOttProperties focusProperties;
    public final int layoutFlags;
    public final Function1<EventBase, Unit> onClick;

    public SpotlightCardBody(int flags, FocusOttProperties focusProperties, SpotlightCard card, Function1 onClick) {
        this.card = card;
        this.focusProperties = focusProperties;
        this.layoutFlags = flags;
        this.onClick = onClick;
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((i_2) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(@NotNull i_2 imageBoxScope, @Nullable androidx.compose.runtime.Composer composer, int flags) {

        Intrinsics.checkNotNullParameter(imageBoxScope, "$this$ImageBox");
        int dirty = flags;

        if ((flags & 14) == 0) {
            dirty |= composer.H(imageBoxScope) ? 4 : 2;
        }

        // 18 is 2|16, where the scope check gave 2 and the caller's flags carried 16. Only then,
        // and if h() holds, is everything below skipped through D().
        if ((dirty & 91) != 18 || !composer.h()) {

            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.b;

            androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.e_2.i(imageBoxScope.b(modifierCompanion, v0.a_2.a_3.c), SpotlightDimensions.contentStartPadding, 0.0F, 0.0F, 0.0F, 14);

            // Column holding the badge and the row with title and button
            composer.u(-483455358);

            c_2$i topArrangement = y.c_2.a;

            h0_2 columnMeasurePolicy = y.n_2.a(v0.a_2.a_3.l, composer);
            composer.u(-1323940314);
            final int compositeKeyHash = composer.E();
            r1_2 compositionLocals = composer.m();

            d_2$a nodeFactory = q1.e_2.a_2.b_4;
            r0.a_2 columnContent = v_2.a(columnModifier);

            // Both the column and the row check the applier type before emitting a node. Anything
            // other than j0.d_2 ends in throwInvalidApplier.
            if (!(composer.i() instanceof j0.d_2)) {
                OttSettingsItemCardKt.throwInvalidApplier();
                throw null;
            } else {
                composer.A();
                if (composer.e()) {
                    composer.B(nodeFactory);
                } else {
                    composer.n();
                }

                e_2$a_2$b setMeasurePolicy = q1.e_2.a_2.e;
                o3_2.h(composer, columnMeasurePolicy, setMeasurePolicy);
                e_2$a_2$d setCompositionLocals = q1.e_2.a_2.d_4;
                o3_2.h(composer, compositionLocals, setCompositionLocals);
                e_2$a_2$a setCompositeKeyHash = q1.e_2.a_2.f;

                // The key hash is written only when e() holds or the value from v() differs, so an
                // unchanged hash is not set again.
                if (composer.e() || !Intrinsics.areEqual(composer.v(), compositeKeyHash)) {
                    b1_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }

                z2_2.b(0, columnContent, new p2_2<>(composer), composer, 2058660585);

                final String topBadgeText = card.topBadgeText;
                // The group is opened and closed whether or not a badge is shown, so each u stays
                // paired with a G.
                composer.u(-1301849579);
                if (topBadgeText != null) {
                    SpotlightCardKt.ShowTags(0, composer, topBadgeText);
                }

                composer.G();
                final androidx.compose.ui.d_2 spacerModifier = androidx.compose.foundation.layout.f_2.f(modifierCompanion, SpotlightDimensions.badgeSpacing);
                // The spacer of badgeSpacing stays between badge and row even when there is no
                // badge.
                SharedHelpers.composeLayoutNode(spacerModifier, composer);

                final androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.f_2.e(modifierCompanion);

                final var horizontalArrangement = y.c_2.g;
                composer.u(693286680);
                h0_2 rowMeasurePolicy = f1_2.a(horizontalArrangement, v0.a_2.a_3.i, composer);
                composer.u(-1323940314);
                final int rowKeyHash = composer.E();
                final r1_2 rowCompositionLocals = composer.m();

                r0.a_2 rowContent = v_2.a(rowModifier);
                if (!(composer.i() instanceof j0.d_2)) {
                    OttSettingsItemCardKt.throwInvalidApplier();
                    throw null;
                } else {
                    composer.A();
                    if (composer.e()) {
                        composer.B(nodeFactory);
                    } else {
                        composer.n();
                    }

                    o3_2.h(composer, rowMeasurePolicy, setMeasurePolicy);
                    o3_2.h(composer, rowCompositionLocals, setCompositionLocals);

                    if (composer.e() || !Intrinsics.areEqual(composer.v(), rowKeyHash)) {
                        b1_2.f(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }

                    rowContent.invoke(new p2_2(composer), composer, Integer.valueOf(0));
                    composer.u(2058660585);
                    composer.u(1146832117);
                    // The title is drawn with ShowDescription, while the description is drawn
                    // further down with ShowText.
                    final String title = card.title;
                    if (title != null) {
                        SpotlightCardKt.ShowDescription(0, composer, title);
                    }

                    composer.G();
                    composer.u(-1301848961);
                    final ButtonModel2 button = card.button;
                    if (button != null) {
                        // Built anew on each pass. onClick may be null, in which case a click does
                        // nothing.
                        SpotlightClickAction onClickAction = new SpotlightClickAction(onClick, button);
                        // layoutFlags & 896 forwards ShowCard's focusProperties bits unchanged,
                        // since ShowButton also takes focusProperties third. Example: 256 stays
                        // 256.
                        SpotlightCardKt.ShowButton(button, onClickAction, focusProperties, composer, layoutFlags & 896 | 8);
                    }

                    // Closes, innermost first, the button group, then the row's groups and node,
                    // then the column's. The G and p calls must match the earlier u and A calls
                    // one for one.
                    composer.G();
                    composer.G();
                    composer.p();
                    composer.G();
                    composer.G();
                    composer.G();
                    composer.p();
                    composer.G();
                    composer.G();

                    // Drawn after the column is closed and positioned through the image box scope.
                    // dirty & 14 passes on the scope's own bits.
                    final String description = card.description;
                    if (description != null) {
                        SpotlightCardKt.ShowText(imageBoxScope, description, composer, dirty & 14);
                    }
                }
            }
        } else {
            composer.D();
        }
    }
}
