/*
 * Describes one subscription as a card with a title, a name and an info line; the info line uses a
 * warning colour when an event is pending and is dimmed otherwise. renderContent is the entry
 * point from the card framework. It decides whether the card itself changed and, if so, calls
 * renderCard, which emits a full-width, padded column of the three texts with small spacers
 * between them. Both methods register a restart lambda so Compose can re-run them during
 * recomposition with the same change flags. Equality and hashing cover all five fields, key
 * included.
 */
package ott.subscription.ui;

import androidx.compose.ui.Alignment;
import app.ui.compose.ComposeInterop;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import app.helpers.MiscHelpers;
import app.launch.KeyGenerator;
import app.misc.SharedHelpers;
import app.theme.BrandColors;
import app.theme.ThemeTokens;
import app.ui.focus.LogUtils;
import app.ui.text.TextKt;
import cards.CardBase;
import cards.CardType;
import cards.FocusOttProperties;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import palette.Palette;
import palette.PaletteLocals;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Immutable after construction; key holds the same value handed to CardBase, so getKey and the
 * base card agree.
 */
public final class OttSubscriptionCard extends CardBase {
    public final String key;
    public final boolean hasPendingEvent;
    public final String subscriptionInfo;
    public final String subscriptionName;
    public final String title;

    /**
     * 22 and 12 go into the column padding; 8 is the height of each spacer between texts.
     */
    public static final class Dimensions {
        public static final float largePadding = 22;
        public static final float mediumPadding = 12;
        public static final float smallPadding = 8;
    }

    /**
     * Takes its key from KeyGenerator.newKey(); because equals also compares key, two cards with
     * the same text are equal only if those keys match.
     */
    public OttSubscriptionCard(String title, String subscriptionName, String subscriptionInfo, boolean hasPendingEvent) {
        this(title, subscriptionName, subscriptionInfo, hasPendingEvent, KeyGenerator.newKey());
    }

    // The key is generated once and shared with the base card.
    private OttSubscriptionCard(String title, String subscriptionName, String subscriptionInfo, boolean hasPendingEvent, String key) {
        // The base card receives its type and key before the null checks below run, so a null text
        // argument fails only after super has returned.
        super(CardType.SUBSCRIPTION_ITEM, key);
        // Title, name and info must be non-null, and the Kotlin intrinsic throws with the
        // parameter's name; hasPendingEvent is a primitive and needs no check.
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
        // Opens a restart group so Compose can re-run this call on its own; the matching
        // endRestartGroup below runs on both paths.
        Composer composerImpl = composer.startRestartGroup(51881905);
        int dirty;
        // Bits 7-9 of changed (mask 896) describe this card as the receiver. When the caller left
        // them zero, the composer compares this with the last value and records 256 (changed) or
        // 128 (same).
        if ((changed & 896) == 0) {
            dirty = (composerImpl.changed(this) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        // Skips when nothing relevant to this card changed.
        if ((dirty & 641) == 128 && composerImpl.getSkipping()) {
            // Mask 641 keeps the force bit 0 plus bits 7 and 9, and a result of 128 means same and
            // not forced. Example: changed 0 with an unchanged card gives dirty 128, and 128 & 641
            // is 128, so the body is skipped. The focus properties and callback are outside the
            // mask, so they never block a skip.
            composerImpl.skipToGroupEnd();
        } else {
            // Shifts the receiver bits into renderCard's first slot: for dirty 256, 256 >> 6 is 4
            // and 4 & 14 stays 4, which renderCard reads as changed.
            renderCard(composerImpl, (dirty >> 6) & 14);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when there is nothing to restart; otherwise the content
        // lambda re-enters renderContent with the original flags and arguments.
        if (scope != null) {
            scope.updateScope(new OttSubscriptionCardContent(this, onFocusChanged, focusOttProperties, changed));
        }
    }

    public final void renderCard(Composer composer, int changed) {
        // Same scheme as renderContent, with the receiver in bits 1-3 (mask 14): an unknown state
        // becomes 4 or 2, and mask 11 (force bit plus bits 1 and 3) equal to 2 means unchanged and
        // skippable.
        Composer composerImpl = composer.startRestartGroup(331702281);
        if ((((changed & 14) == 0 ? (composerImpl.changed(this) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float startPadding = Dimensions.largePadding;
            float bottomPadding = Dimensions.mediumPadding;
            // Pads with largePadding 22 and mediumPadding 12, fills the full width, and merges
            // descendants' semantics so the three texts form one accessibility node;
            // SemanticsBlock adds no properties of its own.
            Modifier modifier = SemanticsModifierKt.semantics(SizeKt.fillMaxWidth(ComposeInterop.padding(modifierCompanion, startPadding, 0.0f, 0.0f, bottomPadding, 6), 1.0f), true, SemanticsBlock.instance);
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // Top-arranged, horizontally centred column; this measure policy is set on the layout
            // node below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(modifier);
            // Only a Applier can host this node; any other applier goes to invalidApplier.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, so recompositions skip a redundant set.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeInterop.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeInterop.invokeMaterializer(0, content, ComposeInterop.skippableUpdater(composerImpl), composerImpl, 2058660585);
            String cardTitle = this.title;
            CompositionLocal localPalette = PaletteLocals.localPalette;
            // Title and name take their colours from the Palette in the current composition, so a
            // different localPalette restyles the card.
            TextKt.emphasisText(cardTitle, null, ((Palette) composerImpl.consume(localPalette)).titleColor(), false, composerImpl, 0, 10);
            float spacing = Dimensions.smallPadding;
            // An 8-unit spacer separates each pair of texts.
            SharedHelpers.composeLayoutNode(ComposeInterop.height(modifierCompanion, spacing), composerImpl);
            TextKt.chipText(this.subscriptionName, null, ((Palette) composerImpl.consume(localPalette)).bodyColor(), 0, 0, composerImpl, 0, 26);
            SharedHelpers.composeLayoutNode(ComposeInterop.height(modifierCompanion, spacing), composerImpl);
            String info = this.subscriptionInfo;
            boolean pending = this.hasPendingEvent;
            long infoColor;
            // Each branch opens exactly one replaceable group under its own key, and the shared
            // endReplaceableGroup after the if closes it; the distinct keys let Compose tell which
            // branch ran last. The pending branch also wraps the theme lookup in an inner group
            // that it closes itself.
            if (pending) {
                composerImpl.startReplaceableGroup(966122570);
                composerImpl.startReplaceableGroup(2010541142);
                BrandColors themeColors = (BrandColors) composerImpl.consume(ThemeTokens.colors);
                composerImpl.endReplaceableGroup();
                // A pending event shows the info in the theme's warning colour instead of the
                // palette's body colour.
                infoColor = themeColors.warning;
            } else {
                composerImpl.startReplaceableGroup(966122609);
                infoColor = ((Palette) composerImpl.consume(localPalette)).bodyColor();
            }
            composerImpl.endReplaceableGroup();
            // Without a pending event the info line is dimmed.
            TextKt.chipText(info, !pending ? MiscHelpers.withAlpha(modifierCompanion, 0.6f) : modifierCompanion, infoColor, 0, 0, composerImpl, 0, 24);
            ComposeInterop.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Ignores its int argument and re-runs renderCard with force bit 0 set, so the & 11
            // check no longer equals 2 and the restarted call does not skip.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OttSubscriptionCard.this.renderCard(restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // True only when all five fields match, key included, so identical text under different
        // keys is unequal.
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
        // Folds the fields in order: the title hash times 31 is combined with subscriptionName,
        // then with subscriptionInfo; 1 is added if an event is pending; the sum is multiplied by
        // 31 and the key's hash is added. It reads the same five fields as equals.
        return this.key.hashCode() + ((HashCombiner.combine(this.subscriptionInfo, HashCombiner.combine(this.subscriptionName, this.title.hashCode() * 31, 31), 31) + (this.hasPendingEvent ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order.
        return new StringBuilder("OttSubscriptionCard(title=").append(this.title).append(", subscriptionName=").append(this.subscriptionName)
                .append(", subscriptionInfo=").append(this.subscriptionInfo).append(", hasPendingEvent=").append(this.hasPendingEvent).append(", key=").append(this.key)
                .append(")").toString();
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
