package ott.subscription.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2$a;
import app.helpers.MiscHelpers;
import app.launch.KeyGenerator;
import app.misc.DetailsCallback;
import app.misc.ToStringHelper;
import app.theme.ThemeColors;
import app.theme.ThemeTokens;
import app.ui.focus.LogUtils;
import app.ui.text.TextKt;
import cards.CardBase;
import cards.CardType;
import cards.FocusOttProperties;
import changes.ComponentModel;
import androidx.compose.foundation.layout.Arrangement;
import columns.ColumnPolicies;
import composable.ComposableFn;
import kotlinx.serialization.json.internal.ComposersKt;
import util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import measure.LayoutSteps;
import androidx.compose.ui.layout.MeasurePolicy;
import measure.NodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import palette.Palette;
import palette.PaletteLocals;
import runtime.ComposeContentWrapper;
import j0.o3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScope;
import semantics.SemanticsModifiers;

/**
 * Card showing a title, a subscription name and an info line, which is highlighted when an event
 * is pending.
 */
public final class OttSubscriptionCard extends CardBase {
    public final String key;
    public final boolean hasPendingEvent;
    public final String subscriptionInfo;
    public final String subscriptionName;
    public final String title;

    /**
     * Spacing used by renderCard: 22 at the column's start, 12 below it, and 8 between the text
     * lines.
     */
    public static final class Dimensions {
        public static final float largePadding = 22;
        public static final float mediumPadding = 12;
        public static final float smallPadding = 8;
    }

    public OttSubscriptionCard(String title, String subscriptionName, String subscriptionInfo, boolean hasPendingEvent) {
        // Each card built here gets its own key from KeyGenerator.newKey(), and the key takes part
        // in equals.
        this(title, subscriptionName, subscriptionInfo, hasPendingEvent, KeyGenerator.newKey());
    }

    // The key is generated once and shared with the base card.
    private OttSubscriptionCard(String title, String subscriptionName, String subscriptionInfo, boolean hasPendingEvent, String key) {
        // The key reaches the base card before the text fields are null-checked.
        super(CardType.SUBSCRIPTION_ITEM, key);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subscriptionName, "subscriptionName");
        Intrinsics.checkNotNullParameter(subscriptionInfo, "subscriptionInfo");
        this.title = title;
        this.subscriptionName = subscriptionName;
        this.subscriptionInfo = subscriptionInfo;
        this.hasPendingEvent = hasPendingEvent;
        this.key = key;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final void renderContent(int changed, Composer composer, FocusOttProperties focusOttProperties, Function1 onFocusChanged) {
        Intrinsics.checkNotNullParameter(focusOttProperties, "focusOttProperties");
        Composer composerImpl = composer.startRestartGroup(51881905);
        int dirty;
        // Bits 7–9 (mask 896) hold this card's flags. If the caller left them empty, the card is
        // compared with its previous value: 256 means changed, 128 means unchanged.
        if ((changed & 896) == 0) {
            dirty = (composerImpl.changed(this) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        // Skips when nothing relevant to this card changed.
        if ((dirty & 641) == 128 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Moves this card's bits into renderCard's slot. For example, dirty 128 gives (128 >>
            // 6) & 14 = 2, meaning unchanged, and 256 gives 4, meaning changed.
            renderCard(composerImpl, (dirty >> 6) & 14);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the caller's flags rather than dirty; the restart block adds bit 0 itself.
            scope.block = new OttSubscriptionCardContent(this, onFocusChanged, focusOttProperties, changed);
        }
    }

    public final void renderCard(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(331702281);
        // Same scheme with bits 1–3: only when (flags & 11) == 2 (unchanged, bit 0 clear) may the
        // group be skipped.
        if ((((changed & 14) == 0 ? (composerImpl.changed(this) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.a_2 modifierCompanion = Modifier.a_2.b;
            float startPadding = Dimensions.largePadding;
            float bottomPadding = Dimensions.mediumPadding;
            Modifier modifier = SemanticsModifiers.semantics(f_2.e(e_2.i(modifierCompanion, startPadding, 0.0f, 0.0f, bottomPadding, 6)), true, SemanticsBlock.instance);
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.top;
            MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Alignment.CenterAlignment.horizontal, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            d_2$a constructor = ComposeUiNode.Companion.constructor;
            ComposableFn content = NodeFactory.materializerOf(modifier);
            // Only a Applier can host this node; any other applier goes to invalidApplier.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposersKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            o3_2.set(composerImpl, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            o3_2.set(composerImpl, localMap, ComposeUiNode.Companion.setCompositionLocalMap);
            ComposeUiNode.Companion.NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                com.newrelic.agent.android.ndk.a_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            LayoutSteps.materialize(0, content, new ComposeContentWrapper<>(composerImpl), composerImpl, 2058660585);
            String cardTitle = this.title;
            CompositionLocal localPalette = PaletteLocals.localPalette;
            TextKt.emphasisText(cardTitle, null, ((Palette) composerImpl.consume(localPalette)).titleColor(), false, composerImpl, 0, 10);
            float spacing = Dimensions.smallPadding;
            DetailsCallback.space(f_2.f(modifierCompanion, spacing), composerImpl);
            TextKt.chipText(this.subscriptionName, null, ((Palette) composerImpl.consume(localPalette)).bodyColor(), 0, 0, composerImpl, 0, 26);
            DetailsCallback.space(f_2.f(modifierCompanion, spacing), composerImpl);
            String info = this.subscriptionInfo;
            boolean pending = this.hasPendingEvent;
            long infoColor;
            // Each branch opens exactly one outer group with a distinct key. The shared end(false)
            // after the branches closes it, so both branches must stay balanced.
            if (pending) {
                composerImpl.startReplaceableGroup(966122570);
                composerImpl.startReplaceableGroup(2010541142);
                ThemeColors themeColors = (ThemeColors) composerImpl.consume(ThemeTokens.colors);
                composerImpl.end(false);
                infoColor = themeColors.highlight;
            } else {
                composerImpl.startReplaceableGroup(966122609);
                infoColor = ((Palette) composerImpl.consume(localPalette)).bodyColor();
            }
            composerImpl.end(false);
            // Without a pending event the info line is dimmed.
            TextKt.chipText(info, !pending ? MiscHelpers.withAlpha(modifierCompanion, 0.6f) : modifierCompanion, infoColor, 0, 0, composerImpl, 0, 24);
            LogUtils.applyFlags(composerImpl, false, true, false, false);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Calls renderCard again with the original flags plus bit 0 when the scope is
            // invalidated.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = ComponentModel.updateChangedFlags(changed | 1);
                    OttSubscriptionCard.this.renderCard(restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OttSubscriptionCard)) {
            return false;
        }
        OttSubscriptionCard ottSubscriptionCard = (OttSubscriptionCard) obj;
        return Intrinsics.areEqual(this.title, ottSubscriptionCard.title) && Intrinsics.areEqual(this.subscriptionName, ottSubscriptionCard.subscriptionName) && Intrinsics.areEqual(this.subscriptionInfo, ottSubscriptionCard.subscriptionInfo) && this.hasPendingEvent == ottSubscriptionCard.hasPendingEvent && Intrinsics.areEqual(this.key, ottSubscriptionCard.key);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal cards always share a hash.
        return this.key.hashCode() + ((HashCombiner.combine(this.subscriptionInfo, HashCombiner.combine(this.subscriptionName, this.title.hashCode() * 31, 31), 31) + (this.hasPendingEvent ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.build(new StringBuilder("OttSubscriptionCard(title=").append(this.title).append(", subscriptionName=").append(this.subscriptionName)
                .append(", subscriptionInfo=").append(this.subscriptionInfo).append(", hasPendingEvent=").append(this.hasPendingEvent).append(", key="), this.key,
                ")");
    }
}
