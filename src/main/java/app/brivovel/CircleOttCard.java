/*
 * Models a circular card by key, optional metadata, image, placeholder and speech text, and draws
 * it through CircleOttCardKt.renderCircleOttCard. renderContent merges the caller's change flags
 * with the composer's and skips drawing when allowed. Otherwise it remaps the flags into the
 * callee's argument order, then registers CircleOttCardRestartLambda to redraw with the same
 * arguments. equals, hashCode and toString all cover the same five fields.
 */
package app.brivovel;

import app.card.metadata.CardMetadata;

import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import cards.CardBase;
import cards.CardType;
import cards.FocusOttProperties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CircleOttCard extends CardBase {
    public final CardMetadata cardMetadata;
    public final ImageSource image;
    public final String key;
    public final ImageRef placeHolderModel;
    public final String ttsSpeechText;

    /**
     * Only key is null-checked here. It goes both to CardBase with CardType.CIRCLE_CARD and to
     * this class's own field, which getKey returns.
     */
    public CircleOttCard(String str, CardMetadata cardMetadata2, ImageSource.Url url2, ImageRef imageRef, String str2) {
        super(CardType.CIRCLE_CARD, str);
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
        this.cardMetadata = cardMetadata2;
        this.image = url2;
        this.placeHolderModel = imageRef;
        this.ttsSpeechText = str2;
    }

    @Override // cards.CardBase
    public final CardMetadata getCardMetadata() {
        return this.cardMetadata;
    }

    @Override // cards.CardBase
    public final String getKey() {
        return this.key;
    }

    @Override // cards.CardBase
    public final void renderContent(int i, Composer composer, FocusOttProperties focusOttProperties, Function1 function1) {
        Intrinsics.checkNotNullParameter(focusOttProperties, "focusOttProperties");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1947380796);
        int i2;
        // Each argument has a 3-bit slot in i: function1 under mask 14, focusOttProperties under
        // 112 and this under 896. A slot the caller left empty gets 4 if the composer sees a
        // change, otherwise 2.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changedInstance(function1) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(focusOttProperties) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(this) ? 256 : 128;
        }
        // 731 masks the upper two bits of each slot, and 146 is 2+16+128. So skipToGroupEnd() is taken only
        // when every slot holds its 2/16/128 value and getSkipping() is true.
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The callee takes (card, onClick, focus), so the slots are moved. i3 & 112 shifts
            // function1 into slot 1, i3 & 896 shifts focus into slot 2, and (i2 >> 6) & 14 brings
            // this into slot 0, with 8 ORed in. Example: i2 = 2|16|256 = 274 becomes 16|128|4|8 =
            // 156.
            int i3 = i2 << 3;
            CircleOttCardKt.renderCircleOttCard(this, function1, focusOttProperties, startRestartGroup, (i3 & 896) | ((i2 >> 6) & 14) | 8 | (i3 & 112));
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CircleOttCardRestartLambda(this, function1, focusOttProperties, i));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircleOttCard)) {
            return false;
        }
        CircleOttCard circleOttCard = (CircleOttCard) obj;
        return Intrinsics.areEqual(this.key, circleOttCard.key) && Intrinsics.areEqual(this.cardMetadata, circleOttCard.cardMetadata) && Intrinsics.areEqual(this.image, circleOttCard.image) && Intrinsics.areEqual(this.placeHolderModel, circleOttCard.placeHolderModel) && Intrinsics.areEqual(this.ttsSpeechText, circleOttCard.ttsSpeechText);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31. A null cardMetadata or
        // ttsSpeechText counts as 0, while image and placeHolderModel are dereferenced without a
        // null check.
        int hashCode = this.key.hashCode() * 31;
        CardMetadata cardMetadata2 = this.cardMetadata;
        int hashCode2 = (this.placeHolderModel.hashCode() + ((this.image.hashCode() + ((hashCode + (cardMetadata2 == null ? 0 : cardMetadata2.hashCode())) * 31)) * 31)) * 31;
        String str = this.ttsSpeechText;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CircleOttCard(key=");
        sb.append(this.key);
        sb.append(", cardMetadata=");
        sb.append(this.cardMetadata);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", placeHolderModel=");
        sb.append(this.placeHolderModel);
        sb.append(", ttsSpeechText=");
        return sb.append(this.ttsSpeechText).append(")").toString();
    }
}
