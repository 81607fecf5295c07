/*
 * Holds a link card's data and hooks it into CardBase. The constructor passes LINK_CARD and the
 * key to the base class and keeps all four values, and the overridden getters return them.
 * Rendering is handed to the Compose content function in LinkOttCardContent.
 */
package app.linkcard;

import app.card.metadata.CardMetadata;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import cards.CardBase;
import cards.CardType;
import cards.FocusOttProperties;

/**
 * Link card built on CardBase with type LINK_CARD, as navigation.mapper.PageDataMapper builds it:
 * a title that leads to the card's navigation route. Equality and hashing cover all four fields.
 */
public final class LinkOttCard extends CardBase {
    public final String key;
    public final CardMetadata cardMetadata;
    public final String title;
    public final String ttsSpeechText;

    public LinkOttCard(String key, CardMetadata cardMetadata, String title, String ttsSpeechText) {
        super(CardType.LINK_CARD, key);
        // Only key is checked for null; cardMetadata, title and ttsSpeechText may each be null.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.cardMetadata = cardMetadata;
        this.title = title;
        this.ttsSpeechText = ttsSpeechText;
    }

    @Override
    public final CardMetadata getCardMetadata() {
        return cardMetadata;
    }

    @Override
    public final String getKey() {
        return key;
    }

    /** Draws the card through LinkOttCardContent.LinkCardContent. */
    @Override
    public final void renderContent(int changed, Composer composer, FocusOttProperties focusOttProperties, Function1 onEvent) {
        Intrinsics.checkNotNullParameter(focusOttProperties, "focusOttProperties");
        // The composer is forwarded with a changed value of 0, whatever value the caller passed.
        LinkOttCardContent.LinkCardContent(this, focusOttProperties, onEvent, composer, 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkOttCard)) {
            return false;
        }
        LinkOttCard other = (LinkOttCard) o;
        // Each field is compared with null-tolerant equality. The class is final, so the
        // instanceof test only matches LinkOttCard itself.
        return Intrinsics.areEqual(key, other.key) && Intrinsics.areEqual(cardMetadata, other.cardMetadata)
                && Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(ttsSpeechText, other.ttsSpeechText);
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier of 31 in field order, with null fields counting as 0; key is never
        // null, so its hashCode is called directly. For example, with only key set, the result is
        // key.hashCode() * 29791 (31 cubed).
        int result = key.hashCode() * 31 + (cardMetadata == null ? 0 : cardMetadata.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        return result * 31 + (ttsSpeechText == null ? 0 : ttsSpeechText.hashCode());
    }

    @Override
    public final String toString() {
        // Gives LinkOttCard(key=…, cardMetadata=…, title=…, ttsSpeechText=…), with null fields
        // printed as "null".
        return new StringBuilder("LinkOttCard(key=").append(key).append(", cardMetadata=").append(cardMetadata)
                .append(", title=").append(title).append(", ttsSpeechText=").append(ttsSpeechText).append(")").toString();
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
