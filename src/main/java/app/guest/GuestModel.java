/*
 * Immutable value holder for the texts, cards, images, analytics metadata and initial TTS model of
 * one guest view. equals compares the fields in declaration order and stops at the first
 * difference, hashCode folds them with the usual multiplier of 31, and toString renders all of
 * them for logs. Fields are stored as given, with no null checks and no copying of the list.
 */
package app.guest;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.card.model.StandaloneOttCardModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.List;

import app.contentmodel.TextFields;
import app.text2.TextModel;
import kotlin.jvm.internal.Intrinsics;

public final class GuestModel {

    /**
     * May be null; equals, hashCode and toString all accept a null list.
     */
    public final List<TextFields> subheadings;
    public final TextModel subtitle;
    public final StandaloneOttCardModel loginCard;
    public final StandaloneOttCardModel signUpCard;
    public final StandaloneOttCardModel connectProviderCard;
    public final ImageModel image;
    public final ImageModel networkLogo;
    public final AnalyticsMetadataModel metadata;
    public final TTSModel initTTSModel;
    public final TextModel title;

    /**
     * The list reference itself is kept, so later changes to that list change this object's
     * equality and hash.
     */
    public GuestModel(List<TextFields> subheadings, TextModel subtitle, StandaloneOttCardModel loginCard, StandaloneOttCardModel signUpCard, StandaloneOttCardModel connectProviderCard, ImageModel image,
            ImageModel networkLogo, AnalyticsMetadataModel metadata, TTSModel initTTSModel, TextModel title) {
        this.subheadings = subheadings;
        this.subtitle = subtitle;
        this.loginCard = loginCard;
        this.signUpCard = signUpCard;
        this.connectProviderCard = connectProviderCard;
        this.image = image;
        this.networkLogo = networkLogo;
        this.metadata = metadata;
        this.initTTSModel = initTTSModel;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal without comparing any field.
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof GuestModel)) return false;
        GuestModel guestModel = (GuestModel) o;
        List<TextFields> otherSubheadings = guestModel.subheadings;
        // Intrinsics.areEqual is null-safe: two nulls are equal, null and non-null are not, and
        // otherwise it defers to this side's equals.
        if (!Intrinsics.areEqual(this.subheadings, otherSubheadings)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, guestModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(loginCard, guestModel.loginCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(signUpCard, guestModel.signUpCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(connectProviderCard, guestModel.connectProviderCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, guestModel.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(networkLogo, guestModel.networkLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(metadata, guestModel.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(initTTSModel, guestModel.initTTSModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, guestModel.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {

        List<TextFields> list = this.subheadings;
        // A null field adds 0, and the running total is multiplied by 31 before the next field is
        // added, so field order changes the result.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        TextModel textModel = subtitle;
        hashCode = (hashCode + (textModel != null ? textModel.hashCode() : 0)) * 31;
        StandaloneOttCardModel standaloneOttCardModel = this.loginCard;
        hashCode = hashCode + (standaloneOttCardModel != null ? standaloneOttCardModel.hashCode() : 0);
        hashCode = hashCode * 31;
        StandaloneOttCardModel standaloneOttCardModel2 = this.signUpCard;
        hashCode = hashCode + (standaloneOttCardModel2 != null ? standaloneOttCardModel2.hashCode() : 0);
        hashCode = hashCode * 31;
        StandaloneOttCardModel standaloneOttCardModel3 = this.connectProviderCard;
        hashCode = hashCode + (standaloneOttCardModel3 != null ? standaloneOttCardModel3.hashCode() : 0);
        hashCode = hashCode * 31;
        ImageModel imageModel = this.image;
        hashCode = hashCode + (imageModel != null ? imageModel.hashCode() : 0);
        hashCode = hashCode * 31;
        ImageModel imageModel2 = this.networkLogo;
        hashCode = hashCode + (imageModel2 != null ? imageModel2.hashCode() : 0);
        // Unlike the other fields, metadata and initTTSModel are dereferenced directly, so
        // hashCode needs both to be non-null.
        hashCode = (hashCode + metadata.hashCode()) * 31;
        hashCode = (hashCode + this.initTTSModel.hashCode()) * 31;
        TextModel title1 = this.title;
        // The title is added last with no further multiply. Example: with only metadata (hash m)
        // and initTTSModel (hash t) set, every earlier step stays 0, the metadata step gives 31m,
        // the next gives 961m + 31t, and the title adds 0.
        hashCode = hashCode + (title1 != null ? title1.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as null, so this never throws on a partly empty
        // model.
        return "Guest(subheadings=" + subheadings + ", subtitle=" + subtitle + ", loginCard=" + loginCard + ", signUpCard=" + signUpCard + ", connectProviderCard=" + connectProviderCard + ", image=" + image + ", networkLogo=" + networkLogo + ", metadata=" + metadata + ", initTTSModel=" + initTTSModel + ", title=" + title + ')';
    }
}
