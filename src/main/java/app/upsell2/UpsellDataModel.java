/*
 * Holds the content of an upsell screen, such as its texts, sign-out button, badge, card list,
 * background image, trial flag and analytics metadata, and is itself an analytics event. equals,
 * hashCode and toString walk the same nine fields in the same order. A new field must be added to
 * all three so that equal objects keep the same hash.
 */
package app.upsell2;

import app.analytics.events.AnalyticsEvent;
import app.text2.TextModel;

import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.jvm.internal.Intrinsics;

public final class UpsellDataModel extends AnalyticsEvent {
    /**
     * The only non-final field. Reassigning it changes equals and hashCode, so it must not change
     * while the object is held in a hash-based collection.
     */
    public SwimlaneModel cardList;
    public final ButtonModel signOutButton;
    public final TextModel subtitle;
    public final TextModel title;
    public final BadgeModel topLeftBadge;
    /**
     * Boxed, so it may be null; null hashes to 0, like the other nullable fields.
     */
    public final Boolean hasTrialDays;
    public final AnalyticsMetadataModel metadata;
    /**
     * hashCode calls bg.hashCode and metadata.hashCode without a null check, so both must be
     * non-null for hashing to work.
     */
    public final ImageModel bg;
    public final TextModel legalInfo;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpsellDataModel)) {
            return false;
        }
        UpsellDataModel upsellDataModel = (UpsellDataModel) o;
        // Compares field by field with the null-tolerant areEqual. The type check means a plain
        // AnalyticsEvent never equals an UpsellDataModel.
        return Intrinsics.areEqual(this.title, upsellDataModel.title) && Intrinsics.areEqual(this.subtitle, upsellDataModel.subtitle) && Intrinsics.areEqual(this.legalInfo, upsellDataModel.legalInfo) && Intrinsics.areEqual(this.signOutButton, upsellDataModel.signOutButton) && Intrinsics.areEqual(this.topLeftBadge, upsellDataModel.topLeftBadge) && Intrinsics.areEqual(this.cardList, upsellDataModel.cardList) && Intrinsics.areEqual(this.bg, upsellDataModel.bg) && Intrinsics.areEqual(this.hasTrialDays, upsellDataModel.hasTrialDays) && Intrinsics.areEqual(this.metadata, upsellDataModel.metadata);
    }

    @Override
    public final AnalyticsMetadataModel getMetadata() {
        return this.metadata;
    }

    @Override
    public final int hashCode() {
        TextModel textModel = this.title;
        // A standard fold with multiplier 31, where null fields count as 0. Example: if every
        // nullable field is null, bg hashes to B and metadata to M, the result is 961*B + M,
        // because bg's term is multiplied by 31 twice.
        int hashCode = (textModel == null ? 0 : textModel.hashCode()) * 31;
        TextModel textModel2 = this.subtitle;
        int hashCode2 = (hashCode + (textModel2 == null ? 0 : textModel2.hashCode())) * 31;
        TextModel textModel3 = this.legalInfo;
        int hashCode3 = (hashCode2 + (textModel3 == null ? 0 : textModel3.hashCode())) * 31;
        ButtonModel buttonModel = this.signOutButton;
        int hashCode4 = (hashCode3 + (buttonModel == null ? 0 : buttonModel.hashCode())) * 31;
        BadgeModel badgeModel = this.topLeftBadge;
        int hashCode5 = (hashCode4 + (badgeModel == null ? 0 : badgeModel.hashCode())) * 31;
        SwimlaneModel swimlaneModel = this.cardList;
        int hashCode6 = (hashCode5 + (swimlaneModel == null ? 0 : swimlaneModel.hashCode())) * 31;
        int hashCode7 = (this.bg.hashCode() + hashCode6) * 31;
        Boolean bool = this.hasTrialDays;
        int hashCode8 = (hashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        AnalyticsMetadataModel analyticsMetadataModel = this.metadata;
        return hashCode8 + analyticsMetadataModel.hashCode();
    }

    @Override
    public final String toString() {
        TextModel textModel = this.title;
        TextModel textModel2 = this.subtitle;
        TextModel textModel3 = this.legalInfo;
        ButtonModel buttonModel = this.signOutButton;
        BadgeModel badgeModel = this.topLeftBadge;
        SwimlaneModel swimlaneModel = this.cardList;
        ImageModel imageModel = this.bg;
        Boolean bool = this.hasTrialDays;
        AnalyticsMetadataModel analyticsMetadataModel = this.metadata;
        // Prints the fields in the same order that equals uses, ending with metadata, and prints
        // null for absent fields.
        StringBuilder sb = new StringBuilder("UpsellDataModel(title=");
        sb.append(textModel);
        sb.append(", subtitle=");
        sb.append(textModel2);
        sb.append(", legalInfo=");
        sb.append(textModel3);
        sb.append(", signOutButton=");
        sb.append(buttonModel);
        sb.append(", topLeftBadge=");
        sb.append(badgeModel);
        sb.append(", cardList=");
        sb.append(swimlaneModel);
        sb.append(", bg=");
        sb.append(imageModel);
        sb.append(", hasTrialDays=");
        sb.append(bool);
        sb.append(", metadata=");
        sb.append(analyticsMetadataModel);
        sb.append(")");
        return sb.toString();
    }

    public UpsellDataModel(TextModel textModel, TextModel textModel2, TextModel textModel3, ButtonModel buttonModel, BadgeModel badgeModel, SwimlaneModel swimlaneModel, ImageModel imageModel, Boolean bool, AnalyticsMetadataModel analyticsMetadataModel) {
        super(null, 1, null);
        this.title = textModel;
        this.subtitle = textModel2;
        this.legalInfo = textModel3;
        this.signOutButton = buttonModel;
        this.topLeftBadge = badgeModel;
        this.cardList = swimlaneModel;
        this.bg = imageModel;
        this.hasTrialDays = bool;
        this.metadata = analyticsMetadataModel;
    }
}
