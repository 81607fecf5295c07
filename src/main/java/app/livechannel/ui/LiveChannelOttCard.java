/*
 * Final-field data for one live-channel card, built on CardBase with type LIVE_CHANNEL_CARD and a
 * required key, plus artwork, badge text, network logo, airing time, start and end times, title,
 * description and spoken text. renderContent draws it by calling LiveChannelOverlay inside a
 * restart group. It skips when onEvent, the focus properties and the card itself are all
 * unchanged, and it registers LiveChannelOttCardRenderLambda so Compose can repeat the call.
 * equals, hashCode and toString work on the eleven constructor values.
 */
package app.livechannel.ui;

import cards.CardBase;
import cards.CardType;
import cards.FocusOttProperties;
import app.card.metadata.CardMetadata;
import app.ui.imagesource.ImageSource;

import util.HashCombiner;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LiveChannelOttCard extends CardBase {
    public final String key;
    public final CardMetadata cardMetadata;
    public final ImageSource image;
    public final String liveBadgeText;
    public final ImageSource networkLogo;
    public final String airingTimeText;
    /**
     * Optional start and end times; equality treats two nulls as equal and hashing counts a null
     * as 0.
     */
    public final Long startTime;
    public final Long endTime;
    public final String title;
    public final String description;
    /**
     * Spoken description; LiveChannelSemanticsLambda sets it as the image's content description,
     * or an empty string when null.
     */
    public final String ttsSpeechText;
    /** The airing time under the name the image box reads it by. */
    public final String label;
    /** The title under the name the labels under the card read it by. */
    public final String chipTitle;

    public LiveChannelOttCard(String key, CardMetadata cardMetadata, ImageSource image, String liveBadgeText,
            ImageSource networkLogo, String airingTimeText, Long startTime, Long endTime, String title,
            String description, String ttsSpeechText) {
        super(CardType.LIVE_CHANNEL_CARD, key);
        // The key has already been passed to the superclass; a null key throws here.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.cardMetadata = cardMetadata;
        this.image = image;
        this.liveBadgeText = liveBadgeText;
        this.networkLogo = networkLogo;
        this.airingTimeText = airingTimeText;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.description = description;
        this.ttsSpeechText = ttsSpeechText;
        // label and chipTitle copy airingTimeText and title at construction and are left out of
        // equals, hashCode and toString, which still hold because they track their sources.
        this.label = airingTimeText;
        this.chipTitle = title;
    }

    @Override
    public CardMetadata getCardMetadata() {
        return this.cardMetadata;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public void renderContent(int changed, androidx.compose.runtime.Composer composer, FocusOttProperties focusOttProperties, Function1 onEvent) {
        Intrinsics.checkNotNullParameter(focusOttProperties, "focusOttProperties");
        // The restart group lets Compose re-run just this call; it is closed by endRestartGroup
        // below on both the skip path and the draw path.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-366541599);
        int dirty;
        // dirty holds three bits per input: onEvent in bits 1–3 (checked with changedInstance),
        // focus properties in 4–6 and this card in 7–9. An input whose bits the caller already set
        // is not rechecked.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(focusOttProperties) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(this) ? 256 : 128;
        }

        // Skip when no input changed and the composer allows skipping
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Moves each input's bits to LiveChannelOverlay's parameter order: card 7–9 down to
            // 1–3 plus bit 3, onEvent 1–3 up to 4–6, and focus properties 4–6 up to 7–9.
            int shifted = dirty << 3;
            LiveChannelOttCardKt.LiveChannelOverlay(this, onEvent, focusOttProperties, restartComposer,
                    shifted & 0x380 | (dirty >> 6 & 0xe | 8 | shifted & 0x70));
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // When the composer returns a scope, it receives a lambda that replays renderContent with
        // the same inputs and the original changed flags.
        if (scope != null) {
            scope.updateScope(new LiveChannelOttCardRenderLambda(this, onEvent, focusOttProperties, changed));
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares the eleven constructor values in order and stops at the first mismatch; two
        // nulls compare equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveChannelOttCard)) {
            return false;
        } else {
            LiveChannelOttCard card = (LiveChannelOttCard) other;
            if (!Intrinsics.areEqual(this.key, card.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardMetadata, card.cardMetadata)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, card.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.liveBadgeText, card.liveBadgeText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.networkLogo, card.networkLogo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.airingTimeText, card.airingTimeText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startTime, card.startTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endTime, card.endTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, card.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, card.description)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.ttsSpeechText, card.ttsSpeechText);
            }
        }
    }

    @Override
    public int hashCode() {
        // key is hashed without a null check, so it must be non-null.
        int result = this.key.hashCode() * 31;
        // A 31-multiplier chain over the same eleven values as equals, so equal cards hash alike;
        // a null contributes 0 and int overflow wraps.
        int nullHash = 0;
        CardMetadata cardMetadata = this.cardMetadata;
        result = (result + (cardMetadata == null ? 0 : cardMetadata.hashCode())) * 31;
        result = ((this.image == null ? 0 : this.image.hashCode()) + result) * 31;
        // liveBadgeText is folded in by HashCombiner.combine with multiplier 31 instead of an
        // inline null check.
        result = HashCombiner.combine(this.liveBadgeText, result, 31);
        result = ((this.networkLogo == null ? 0 : this.networkLogo.hashCode()) + result) * 31;
        String airingTimeText = this.airingTimeText;
        result = (result + (airingTimeText == null ? 0 : airingTimeText.hashCode())) * 31;
        Long startTime = this.startTime;
        result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        Long endTime = this.endTime;
        result = (result + (endTime == null ? 0 : endTime.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String ttsSpeechText = this.ttsSpeechText;
        return result + (ttsSpeechText != null ? ttsSpeechText.hashCode() : nullHash);
    }

    @Override
    public String toString() {
        // Prints the eleven constructor values as name=value pairs; label and chipTitle are not
        // printed.
        StringBuilder builder = new StringBuilder("LiveChannelOttCard(key=");
        builder.append(this.key);
        builder.append(", cardMetadata=");
        builder.append(this.cardMetadata);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", liveBadgeText=");
        builder.append(this.liveBadgeText);
        builder.append(", networkLogo=");
        builder.append(this.networkLogo);
        builder.append(", airingTimeText=");
        builder.append(this.airingTimeText);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", ttsSpeechText=");
        return builder.append(this.ttsSpeechText).append(")").toString();
    }

    @Override
    public String getTitle() {
        // Same value as chipTitle; may be null.
        return this.title;
    }
}
