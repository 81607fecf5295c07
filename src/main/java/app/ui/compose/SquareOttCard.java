/*
 * A value-like card model. The constructor hands the card type and key to CardBase and stores the
 * image, placeholder, texts and metadata. renderContent passes the card itself to the composable
 * that draws it. equals, hashCode and toString follow data-class form over the eight constructor
 * values. imageStyle always holds the same reference as placeHolderModel and is left out of them.
 */
package app.ui.compose;

import app.card.metadata.CardMetadata;
import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import cards.CardBase;
import cards.CardType;
import cards.FocusOttProperties;

/**
 * Square card built on CardBase with type SQUARE_CARD, as app.analytics2.AnalyticsEventMapper
 * builds it from a placeholder card model. Equality and hashing cover all eight fields.
 */
public final class SquareOttCard extends CardBase {
    /**
     * Declared as the general ImageSource, although the constructor only accepts the Url case.
     */
    public final ImageSource image;
    public final ImageRef placeHolderModel;
    /** The placeholder under the name the square card composables (ContentSections) read. */
    public final ImageRef imageStyle;
    public final String ttsSpeechText;
    public final String title;
    public final String subtitle;
    public final String description;
    public final CardMetadata cardMetadata;
    public final String key;

    public SquareOttCard(ImageSource.Url image, ImageRef placeHolderModel, String ttsSpeechText, String title,
            String subtitle, String description, CardMetadata cardMetadata, String key) {
        super(CardType.SQUARE_CARD, key);
        // Only key is checked for null. Every other value may be null, which is why equals and
        // hashCode guard each of them.
        Intrinsics.checkNotNullParameter(key, "key");
        this.image = image;
        this.placeHolderModel = placeHolderModel;
        this.imageStyle = placeHolderModel;
        this.ttsSpeechText = ttsSpeechText;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.cardMetadata = cardMetadata;
        this.key = key;
    }

    @Override
    public final CardMetadata getCardMetadata() {
        return cardMetadata;
    }

    @Override
    public final String getKey() {
        return key;
    }

    /** Draws the card through SquareOttCardContent.SquareCardContent. */
    @Override
    public final void renderContent(int changed, Composer composer, FocusOttProperties focusOttProperties, Function1 onEvent) {
        Intrinsics.checkNotNullParameter(focusOttProperties, "focusOttProperties");
        // Passes the card itself with the received focus properties and callback. The final 0 sets
        // no changed flags, leaving Compose to compare every argument itself.
        SquareOttCardContent.SquareCardContent(this, focusOttProperties, onEvent, composer, 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false without a separate check.
        if (!(o instanceof SquareOttCard)) {
            return false;
        }
        SquareOttCard other = (SquareOttCard) o;
        return Intrinsics.areEqual(image, other.image) && Intrinsics.areEqual(placeHolderModel, other.placeHolderModel)
                && Intrinsics.areEqual(ttsSpeechText, other.ttsSpeechText) && Intrinsics.areEqual(title, other.title)
                && Intrinsics.areEqual(subtitle, other.subtitle) && Intrinsics.areEqual(description, other.description)
                && Intrinsics.areEqual(cardMetadata, other.cardMetadata) && Intrinsics.areEqual(key, other.key);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31 in field order, and a null field
        // contributes 0. Example with two fields: hashes 1 and 2 give 1*31+2 = 33.
        int result = image == null ? 0 : image.hashCode();
        result = result * 31 + (placeHolderModel == null ? 0 : placeHolderModel.hashCode());
        result = result * 31 + (ttsSpeechText == null ? 0 : ttsSpeechText.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (cardMetadata == null ? 0 : cardMetadata.hashCode());
        // key is non-null by the constructor check, so it is hashed without a guard.
        return result * 31 + key.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the data-class style text in one chain; null values print as "null" through
        // StringBuilder.append.
        return new StringBuilder("SquareOttCard(image=").append(image).append(", placeHolderModel=")
                .append(placeHolderModel).append(", ttsSpeechText=").append(ttsSpeechText).append(", title=").append(title)
                .append(", subtitle=").append(subtitle).append(", description=").append(description)
                .append(", cardMetadata=").append(cardMetadata).append(", key=").append(key).append(")").toString();
    }

    /**
     * Exposes the stored title to CardBase callers; it may be null.
     */
    @Override
    public String getTitle() {
        return this.title;
    }
}
