/*
 * Immutable bundle of two image models, a text model, a swimlane model and analytics metadata,
 * with equality, hashing and string output over all five fields.
 */
package app.category2;

import app.text2.TextModel;

import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final ImageModel contentTitleLogoModel;
    public final ImageModel contentBackgroundImage;
    public final TextModel contentDescriptionModel;
    public final SwimlaneModel categoryListModel;
    /**
     * Compared in equals like the other four fields, and it is the last value folded into
     * hashCode.
     */
    public final AnalyticsMetadataModel metadata;

    /**
     * Stores the references as given, without checks; the models are shared with the caller, not
     * copied.
     */
    public Category(
            final ImageModel contentTitleLogoModel,
            final ImageModel contentBackgroundImage,
            final TextModel contentDescriptionModel,
            final SwimlaneModel categoryListModel,
            final AnalyticsMetadataModel metadata) {
        this.contentTitleLogoModel = contentTitleLogoModel;
        this.contentBackgroundImage = contentBackgroundImage;
        this.contentDescriptionModel = contentDescriptionModel;
        this.categoryListModel = categoryListModel;
        this.metadata = metadata;
    }

    /**
     * Fields are compared in declaration order through Intrinsics.areEqual, which handles nulls
     * and otherwise calls each model's own equals, so equality goes only as deep as those types
     * define it.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Category)) {
            return false;
        }

        final Category other = (Category) o;

        if (!Intrinsics.areEqual(contentTitleLogoModel, other.contentTitleLogoModel)) {
            return false;
        }

        if (!Intrinsics.areEqual(contentBackgroundImage, other.contentBackgroundImage)) {
            return false;
        }

        if (!Intrinsics.areEqual(contentDescriptionModel, other.contentDescriptionModel)) {
            return false;
        }

        if (!Intrinsics.areEqual(categoryListModel, other.categoryListModel)) {
            return false;
        }

        if (!Intrinsics.areEqual(metadata, other.metadata)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as the other models: a null field contributes 0, and each
        // running total is multiplied by 31 before the next field is added.
        int h = (contentTitleLogoModel == null ? 0 : contentTitleLogoModel.hashCode()) * 31;
        h = (h + (contentBackgroundImage == null ? 0 : contentBackgroundImage.hashCode())) * 31;
        h = (h + (contentDescriptionModel == null ? 0 : contentDescriptionModel.hashCode())) * 31;
        h = (h + (categoryListModel == null ? 0 : categoryListModel.hashCode())) * 31;
        h = (h + (metadata.hashCode()));
        return h;
    }

    /**
     * Relies on string concatenation, so null fields print as null and non-null models print
     * through their own toString.
     */
    @Override
    public final String toString() {
        return "Category(contentTitleLogoModel=" + contentTitleLogoModel +
                ", contentBackgroundImage=" + contentBackgroundImage +
                ", contentDescriptionModel=" + contentDescriptionModel +
                ", categoryListModel=" + categoryListModel +
                ", metadata=" + metadata + ")";
    }
}
