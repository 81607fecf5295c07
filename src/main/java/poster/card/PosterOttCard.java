/*
 * Poster card model that CardBase code renders. It carries a key, optional metadata, an image URL
 * source, a placeholder and speech text for accessibility. renderContent follows Compose's
 * restart-group pattern: it works out which of its three inputs changed, skips when none did and
 * the composer allows it, and otherwise remaps those bits into PosterCardContent's parameter
 * order. After endRestartGroup it registers a PosterCardUpdateLambda so this group can be redrawn
 * on its own.
 */
package poster.card;

import app.card.metadata.CardMetadata;
import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import cards.CardBase;
import cards.CardType;
import cards.FocusOttProperties;

public final class PosterOttCard extends CardBase {
    public final String key;
    public final CardMetadata cardMetadata;
    public final ImageSource image;
    public final ImageRef placeHolderModel;
    public final String ttsSpeechText;

    /**
     * Only key is checked for null; the other fields may be null. The image must be a Url source
     * even though the field is typed as ImageSource.
     */
    public PosterOttCard(String key, CardMetadata cardMetadata, ImageSource.Url image, ImageRef placeHolderModel,
            String ttsSpeechText) {
        super(CardType.POSTER_CARD, key);
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.cardMetadata = cardMetadata;
        this.image = image;
        this.placeHolderModel = placeHolderModel;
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

    @Override
    public final void renderContent(int changedBits, Composer composer, FocusOttProperties focusOttProperties, Function1 onClick) {
        Intrinsics.checkNotNullParameter(focusOttProperties, "focusOttProperties");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1489881759);
        int dirty;
        // Each input owns a 3-bit slot in changedBits: onClick in 0xe, focusOttProperties in 0x70
        // and this card in 0x380. An empty slot means the caller gave no hint, so the composer is
        // asked, and 4 (changed) or 2 (same) is stored at that slot's position.
        if ((changedBits & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        if ((changedBits & 0x70) == 0) {
            dirty |= restartComposer.changed(focusOttProperties) ? 32 : 16;
        }
        if ((changedBits & 0x380) == 0) {
            dirty |= restartComposer.changed(this) ? 256 : 128;
        }
        // Skipping happens only when each slot's low bits equal 2 (146 = 2 + 16 + 128 under mask
        // 0x2db) and getSkipping() is true.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // PosterCardContent takes card, onClick and focus in that order, so the card slot
            // moves down six bits and the other two move up three. Example: dirty 146 gives (146
            // >> 6) & 0xe = 2, then | 8 = 10; shifted 1168 contributes 16 and 128, so 154 is
            // passed.
            int shifted = dirty << 3;
            PosterOttCardKt.PosterCardContent(this, onClick, focusOttProperties, restartComposer,
                    dirty >> 6 & 0xe | 8 | shifted & 0x70 | shifted & 0x380, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The original changedBits, not dirty, are saved so the re-run asks the composer about
            // changes again.
            scope.updateScope(new PosterCardUpdateLambda(this, onClick, focusOttProperties, changedBits));
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PosterOttCard)) {
            return false;
        }
        PosterOttCard other = (PosterOttCard) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardMetadata, other.cardMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeHolderModel, other.placeHolderModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(ttsSpeechText, other.ttsSpeechText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null cardMetadata, image, placeHolderModel or ttsSpeechText adds 0.
        int result = key.hashCode() * 31;
        CardMetadata cardMetadata = this.cardMetadata;
        result = (result + (cardMetadata == null ? 0 : cardMetadata.hashCode())) * 31;
        result = ((image == null ? 0 : image.hashCode()) + result) * 31;
        result = ((placeHolderModel == null ? 0 : placeHolderModel.hashCode()) + result) * 31;
        String ttsSpeechText = this.ttsSpeechText;
        return result + (ttsSpeechText != null ? ttsSpeechText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PosterOttCard(key=").append(key).append(", cardMetadata=").append(cardMetadata)
                .append(", image=").append(image).append(", placeHolderModel=").append(placeHolderModel).append(", ttsSpeechText=").append(ttsSpeechText)
                .append(")").toString();
    }
}
