/*
 * An image card model that picks its CardDimensions from its size and draws itself through
 * SkeletonContentKt.ShowSemanticsPanel. renderContent runs in a Compose restart group: it works
 * out which of onClick, focusOttProperties and this card changed, and skips when none did and the
 * composer is skipping. It also registers an ImageOttCardWrapper so Compose can run it again.
 * equals and hashCode use the six data fields.
 */
package app.card.image;

import app.card.metadata.CardMetadata;
import app.layout.Size;
import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import cards.CardBase;
import cards.CardType;
import cards.FocusOttProperties;

import util.HashCombiner;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ImageOttCard extends CardBase {
    public final ImageSource image;
    public final ImageRef placeHolderModel;
    public final String ttsSpeechText;
    public final Size cardSizeEnum;
    public final String key;
    public final CardMetadata cardMetadata;
    /**
     * Derived from cardSizeEnum in the constructor, and left out of equals, hashCode and toString.
     */
    public final CardDimensions dimensions;

    public ImageOttCard(ImageSource image, ImageRef placeHolderModel, String ttsSpeechText, String key,
            CardMetadata cardMetadata) {
        super(CardType.IMAGE_CARD, key);
        // The constructor takes no size, so the size is fixed at SMALL and the switch below always
        // picks ZeroSkeletonInsets.Instance.
        Size size = Size.SMALL;
        Intrinsics.checkNotNullParameter(size, "cardSizeEnum");
        Intrinsics.checkNotNullParameter(key, "key");
        this.image = image;
        this.placeHolderModel = placeHolderModel;
        this.ttsSpeechText = ttsSpeechText;
        cardSizeEnum = size;
        this.key = key;
        this.cardMetadata = cardMetadata;
        CardDimensions cardDimensions;
        switch (cardSizeEnum) {
            case SMALL:
                cardDimensions = ZeroSkeletonInsets.Instance;
                break;
            case NORMAL:
                cardDimensions = LargeSkeletonInsets.Instance;
                break;
            case BIG:
                cardDimensions = BigCardDimensions.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        dimensions = cardDimensions;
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
    public final void renderContent(int changed, Composer composer, FocusOttProperties focusOttProperties, Function1 onClick) {
        Intrinsics.checkNotNullParameter(focusOttProperties, "focusOttProperties");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1219397860);
        int dirty;
        // Each parameter owns a 3-bit group of the flag word: onClick 0xe, focusOttProperties 0x70
        // and this card 0x380. A group the caller left at 0 is filled by asking the composer: 4,
        // 32 or 256 if that argument changed, 2, 16 or 128 if not.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(focusOttProperties) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(this) ? 256 : 128;
        }
        // With changed 0 and nothing different, dirty is 2|16|128 = 146 and the group may skip. A
        // changed onClick gives 148, whose & 0x2db is 144, so the content renders. The mask
        // includes bit 0 and 146 lacks it, so a flag word carrying bit 0 never skips here.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            CardDimensions dimensions = this.dimensions;
            // The groups are moved into ShowSemanticsPanel's parameter order. This card's group
            // goes from 0x380 down to 0xe (>> 6). onClick's goes from 0xe to 0x70, and
            // focusOttProperties's from 0x70 to 0x380 (<< 3).
            int shifted = dirty << 3;
            SkeletonContentKt.ShowSemanticsPanel(this, onClick, focusOttProperties, dimensions, restartComposer,
                    dirty >> 6 & 0xe | 8 | shifted & 0x70 | shifted & 0x380);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A non-null scope gets an ImageOttCardWrapper, which runs renderContent again with the
        // same onClick, focus properties and original changed value when Compose restarts this
        // group.
        if (scope != null) {
            scope.updateScope(new ImageOttCardWrapper(this, onClick, focusOttProperties, changed));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageOttCard)) {
            return false;
        }
        ImageOttCard card = (ImageOttCard) other;
        ImageSource otherImage = card.image;
        if (!Intrinsics.areEqual(image, otherImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeHolderModel, card.placeHolderModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(ttsSpeechText, card.ttsSpeechText)) {
            return false;
        }
        if (cardSizeEnum != card.cardSizeEnum) {
            return false;
        }
        if (!Intrinsics.areEqual(key, card.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardMetadata, card.cardMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals' order, multiplying by 31 after each. A null ttsSpeechText or
        // cardMetadata adds 0, and the key step goes through HashCombiner.combine with the key,
        // the running value and 31.
        int hash = image.hashCode() * 31;
        int withPlaceHolder = (placeHolderModel.hashCode() + hash) * 31;
        String ttsSpeechText = this.ttsSpeechText;
        int withSpeech = (withPlaceHolder + (ttsSpeechText == null ? 0 : ttsSpeechText.hashCode())) * 31;
        int withSize = (cardSizeEnum.hashCode() + withSpeech) * 31;
        int withKey = HashCombiner.combine(key, withSize, 31);
        CardMetadata cardMetadata = this.cardMetadata;
        return withKey + (cardMetadata != null ? cardMetadata.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AMCNImageOttCard(image=" + image + ", placeHolderModel=" + placeHolderModel + ", ttsSpeechText="
                + ttsSpeechText + ", cardSizeEnum=" + cardSizeEnum + ", key=" + key + ", cardMetadata="
                + cardMetadata + ")";
    }
}
