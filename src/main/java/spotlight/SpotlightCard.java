/*
 * Holds the content of one spotlight card and draws it in Compose. The card is registered with
 * CardBase under CardType.SPOTLIGHT_CARD and its key. renderContent checks onAction, the focus
 * properties and the card itself against the last composition. It then calls
 * SpotlightCardKt.ShowCard or skips it, and registers a SpotlightCardRecomposer so the scope can
 * run again with the same arguments. equals and hashCode cover all eight fields, key included, so
 * two cards with identical content but different keys are not equal.
 */
package spotlight;

import app.button.ButtonModel2;

import cards.CardBase;
import cards.CardType;
import cards.FocusOttProperties;

import app.ui.imagesource.ImageSource;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.launch.KeyGenerator;

import app.card.metadata.CardMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Composer;

/**
 * Model of the spotlight [SpotlightCard] component.
 *  @param image Image of the spotlight [SpotlightCard].
 *  @param topBadgeText Badge text of the spotlight [SpotlightCard].
 *  @param title Heading of the spotlight [SpotlightCard].
 *  @param description Description of the spotlight [SpotlightCard].
 *  @param button The model button shown on the spotlight [SpotlightCard].
 *  @param cardMetadata [CardMetadata] of the card.
 */
public final class SpotlightCard extends CardBase {

    public final ImageSource image;
    public final String topBadgeText;
    public final String title;
    public final String description;
    public final ButtonModel2 button;
    public final String ttsSpeechText;
    public final CardMetadata cardMetadata;
    /**
     * Never null, checked in the constructor, and passed to CardBase as well.
     */
    public final String key;

    /**
     * Every field but key is null, and each call takes a new key from KeyGenerator.newKey().
     * Two default cards compare equal only if their generated keys match.
     */
    public SpotlightCard() {
        this(null, null, null, null, null, null, null, KeyGenerator.newKey());
    }

    @Override
    @Nullable
    public final CardMetadata getCardMetadata() {
        return this.cardMetadata;
    }

    @Override
    @NotNull
    public final String getKey() {
        return this.key;
    }

    @Override
    public final void renderContent(int flags, @Nullable Composer composer, @NotNull FocusOttProperties focusOttProperties, @NotNull Function1 onAction) {
        Intrinsics.checkNotNullParameter(focusOttProperties, "focusOttProperties");
        // Every path reaches endRestartGroup below, which keeps this restart group balanced
        // whether ShowCard runs or is skipped.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-2138637484);

        // dirty holds three 3-bit slots: bits 1-3 for onAction, 4-6 for focusOttProperties, 7-9
        // for this card. An unchanged value sets 2, 16 or 128 and a changed one sets 4, 32 or 256.
        // A slot the caller already filled is kept as given.
        int dirty;
        if ((flags & 14) == 0) {
            dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 112) == 0) {
            dirty |= composerImpl.changed(focusOttProperties) ? 32 : 16;
        }

        if ((flags & 896) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }

        // 146 is 2|16|128, the value when all three checks came out false. Only then, and if getSkipping()
        // holds, is ShowCard bypassed through skipToGroupEnd().
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            // ShowCard takes card, onAction, focus in that order, so the slots are moved: card
            // from bits 7-9 down to 1-3, onAction up to 4-6, focus up to 7-9, with 8 added.
            // Example: dirty 146 gives 2 | 16 | 128 | 8 = 154.
            SpotlightCardKt.ShowCard(this, onAction, focusOttProperties, composerImpl, (dirty << 3 & 896) | ((dirty >> 6) & 14 | 8 | (dirty << 3 & 112)));
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The original flags are stored, not dirty, so any slot the caller left zero is
            // checked again when the scope is rerun.
            recomposeScope.updateScope(new SpotlightCardRecomposer(flags, focusOttProperties, this, onAction));
        }
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch; null
     * fields match only null.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpotlightCard)) {
            return false;
        } else {
            SpotlightCard card = (SpotlightCard)other;
            if (!Intrinsics.areEqual(this.image, card.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.topBadgeText, card.topBadgeText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, card.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, card.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.button, card.button)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ttsSpeechText, card.ttsSpeechText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardMetadata, card.cardMetadata)) {
                return false;
            } else if (!Intrinsics.areEqual(this.key, card.key)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, and key is never null. Example: a card whose only non-null field
        // is key "k" hashes to "k".hashCode(), since every earlier step stays 0.
        int result = this.image == null ? 0 : this.image.hashCode();
        result = result * 31 + (this.topBadgeText == null ? 0 : this.topBadgeText.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.button == null ? 0 : this.button.hashCode());
        result = result * 31 + (this.ttsSpeechText == null ? 0 : this.ttsSpeechText.hashCode());
        result = result * 31 + (this.cardMetadata == null ? 0 : this.cardMetadata.hashCode());
        result = result * 31 + this.key.hashCode();
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        // The text starts with "OttSpotlightCard(" and then lists every field in declaration
        // order.
        StringBuilder builder = (new StringBuilder("OttSpotlightCard(image=")).append(this.image).append(", topBadgeText=").append(this.topBadgeText);
        String titleValue = this.title;
        String descriptionValue = this.description;
        ButtonModel2 buttonValue = this.button;
        String ttsValue = this.ttsSpeechText;
        CardMetadata metadataValue = this.cardMetadata;
        String keyValue = this.key;
        return builder.append(", title=").append(titleValue).append(", description=").append(descriptionValue).append(", button=").append(buttonValue).append(", ttsSpeechText=").append(ttsValue).append(", cardMetadata=").append(metadataValue).append(", key=").append(keyValue).append(")").toString();
    }

    public SpotlightCard(final ImageSource image, String topBadgeText, String title, String description, ButtonModel2 button, String ttsSpeechText, CardMetadata cardMetadata, String key) {
        // Java requires the super call first, so the null check on key runs after CardBase has
        // already received it; a null key still ends in an exception here.
        super(CardType.SPOTLIGHT_CARD, key);
        Intrinsics.checkNotNullParameter(key, "key");

        this.image = image;
        this.topBadgeText = topBadgeText;
        this.title = title;
        this.description = description;
        this.button = button;
        this.ttsSpeechText = ttsSpeechText;
        this.cardMetadata = cardMetadata;
        this.key = key;
    }

    @Override
    public String getTitle() {
        // Returns null when the card has no title, which the no-argument constructor always
        // produces.
        return this.title;
    }
}
