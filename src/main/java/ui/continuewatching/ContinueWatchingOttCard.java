/*
 * Models one continue-watching card as immutable value data: image and placeholder, spoken text,
 * progress, two optional badges, a key and metadata. equals and hashCode cover all eight fields in
 * constructor order, and getKey and getCardMetadata expose two of them through the CardBase
 * overrides. renderContent draws the card by forwarding to ContinueWatchingCard with its flag bits
 * remapped, and it registers a ContinueWatchingInvoker so the call can be re-run on its own.
 */
package ui.continuewatching;

import cards.CardBase;
import cards.CardType;
import cards.FocusOttProperties;

import util.HashCombiner;

import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;

import app.card.metadata.CardMetadata;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueWatchingOttCard extends CardBase {
    public final ImageSource image;
    /**
     * Null means no bottom-left icon. Otherwise the value becomes the id of an ImageSource.Vector
     * shown while the card is focused.
     */
    public final Integer bottomLeftBadgeIcon;
    public final CardMetadata cardMetadata;
    public final String key;
    /**
     * Passed unchanged to the progress bar. equals compares it with Float.compare, so NaN equals
     * NaN while 0.0 and -0.0 differ.
     */
    public final float progressPercentage;
    public final ImageRef placeHolderModel;
    public final String topLeftBadgeText;
    /**
     * A non-null value becomes the card's content description, and a null leaves the card with
     * none.
     */
    public final String ttsSpeechText;

    /**
     * key goes through Intrinsics.checkNotNullParameter. image and placeHolderModel are dereferenced in hashCode, so they
     * need values. Text, badge icon and metadata may be null.
     */
    public ContinueWatchingOttCard(ImageSource.Url image, ImageRef placeHolderModel, String ttsSpeechText, float progressPercentage, String topLeftBadgeText, Integer bottomLeftBadgeIcon, String key, CardMetadata cardMetadata) {
        super(CardType.CONTINUE_WATCHING_CARD);
        Intrinsics.checkNotNullParameter(key, "key");
        this.image = image;
        this.placeHolderModel = placeHolderModel;
        this.ttsSpeechText = ttsSpeechText;
        this.progressPercentage = progressPercentage;
        this.topLeftBadgeText = topLeftBadgeText;
        this.bottomLeftBadgeIcon = bottomLeftBadgeIcon;
        this.key = key;
        this.cardMetadata = cardMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueWatchingOttCard)) {
            return false;
        }
        ContinueWatchingOttCard continueWatchingOttCard = (ContinueWatchingOttCard) obj;
        if (!Intrinsics.areEqual(this.image, continueWatchingOttCard.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeHolderModel, continueWatchingOttCard.placeHolderModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ttsSpeechText, continueWatchingOttCard.ttsSpeechText)) {
            return false;
        }
        if (Float.compare(this.progressPercentage, continueWatchingOttCard.progressPercentage) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topLeftBadgeText, continueWatchingOttCard.topLeftBadgeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomLeftBadgeIcon, continueWatchingOttCard.bottomLeftBadgeIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, continueWatchingOttCard.key)) {
            return false;
        }
        // cardMetadata is checked last, and Intrinsics.areEqual treats two nulls as equal.
        if (Intrinsics.areEqual(this.cardMetadata, continueWatchingOttCard.cardMetadata)) {
            return true;
        }
        return false;
    }

    @Override
    public final CardMetadata getCardMetadata() {
        return this.cardMetadata;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // image and placeHolderModel are hashed directly. Each nullable field adds 0 when null, so
        // a card with no text, badges or metadata only goes through the multiplies at those steps.
        int iHashCode = ((this.image.hashCode() * 31) + this.placeHolderModel.hashCode()) * 31;
        String str = this.ttsSpeechText;
        int iHashCode2 = HashCombiner.combine(this.progressPercentage, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.topLeftBadgeText;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.bottomLeftBadgeIcon;
        int iHashCode4 = HashCombiner.combine(this.key, (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31, 31);
        CardMetadata cardMetadata = this.cardMetadata;
        return iHashCode4 + (cardMetadata != null ? cardMetadata.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContinueWatchingOttCard(image=" + this.image + ", placeHolderModel=" + this.placeHolderModel + ", ttsSpeechText=" + this.ttsSpeechText + ", progressPercentage=" + this.progressPercentage + ", topLeftBadgeText=" + this.topLeftBadgeText + ", bottomLeftBadgeIcon=" + this.bottomLeftBadgeIcon + ", key=" + this.key + ", cardMetadata=" + this.cardMetadata + ')';
    }

    @Override
    public final void renderContent(int i, androidx.compose.runtime.Composer composer, FocusOttProperties focusOttProperties, Function1 onEvent) {
        int i2;
        // focusOttProperties is checked before the restart group opens.
        Intrinsics.checkNotNullParameter(focusOttProperties, "focusOttProperties");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(138910094);
        // The slots here are onEvent (14), focusOttProperties (112) and this card (896), which is
        // a different order from ContinueWatchingCard, where the card comes first.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedInstance(onEvent) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(focusOttProperties) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changed(this) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the 2 and 8 bits of each slot. The result equals 146 (2|16|128)
        // only when every slot holds its lower value; the body is then skipped if composerImpl.getSkipping()
        // also holds.
        if ((i2 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The bits are remapped into ContinueWatchingCard's order: card bits shift right 6
            // into 14, onEvent bits shift left 3 into 112, focus bits shift left 3 into 896, and 8
            // is added. For example, i2 = 2|16|256 = 274 gives 4|8|16|128 = 156.
            int i3 = i2 << 3;
            ContinueWatchingCardKt.ContinueWatchingCard(this, onEvent, focusOttProperties, composerImpl, (i3 & 896) | ((i2 >> 6) & 14) | 8 | (i3 & 112));
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The invoker stores the original i, not i2.
            scope.updateScope(new ContinueWatchingInvoker(this, onEvent, focusOttProperties, i));
        }
    }
}
