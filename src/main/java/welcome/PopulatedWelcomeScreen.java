/*
 * A value object for a filled welcome screen state: icon, title, description, background, button
 * and optional analytics metadata. equals, hashCode and toString all cover these six fields in the
 * same order. As a result, two instances with equal fields are equal and hash alike. getMetadata
 * exposes the metadata through the analytics event base.
 */
package welcome;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.analytics.events.AnalyticsEvent;
import app.button.ButtonModel2;
import app.ui.imagesource.ImageSource;
import app.welcome.model.WelcomeState;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

public final class PopulatedWelcomeScreen extends AnalyticsEvent implements WelcomeState {
    /**
     * Declared as any ImageSource, but the constructor accepts only a vector image.
     */
    public final ImageSource icon;
    public final String title;
    public final String description;
    public final ImageSource background;
    public final ButtonModel2 button;
    /**
     * May be null; equals matches a null only with another null, and hashCode counts it as 0.
     */
    public final AnalyticsMetadataModel metadata;

    public PopulatedWelcomeScreen(ImageSource.Vector vector, String title, String description, ImageSource imageSource, ButtonModel2 buttonModel, AnalyticsMetadataModel analyticsMetadataModel) {
        super(null, 1, null);
        this.icon = vector;
        this.title = title;
        this.description = description;
        this.background = imageSource;
        this.button = buttonModel;
        this.metadata = analyticsMetadataModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopulatedWelcomeScreen)) {
            return false;
        }
        PopulatedWelcomeScreen populatedWelcomeScreen = (PopulatedWelcomeScreen) obj;
        ImageSource imageSource = populatedWelcomeScreen.icon;
        // Fields are compared with the null-tolerant Intrinsics.areEqual, and the comparison stops
        // at the first difference.
        if (!Intrinsics.areEqual(this.icon, imageSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, populatedWelcomeScreen.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, populatedWelcomeScreen.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, populatedWelcomeScreen.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, populatedWelcomeScreen.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, populatedWelcomeScreen.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final AnalyticsMetadataModel getMetadata() {
        return this.metadata;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before the next field is added. For example, if the
        // description step yields 10, the background hash is 2, the button hash is 3 and metadata
        // is null, the result is (3 + (2 + 10) * 31) * 31 = 11625. icon, background and button
        // must be non-null here.
        int result = this.icon.hashCode() * 31;
        int titleHash = HashCombiner.combine(this.title, result, 31);
        int descriptionHash = HashCombiner.combine(this.description, titleHash, 31);
        int hashCode = (this.background.hashCode() + descriptionHash) * 31;
        int hashCode2 = (this.button.hashCode() + hashCode) * 31;
        AnalyticsMetadataModel analyticsMetadataModel = this.metadata;
        return hashCode2 + (analyticsMetadataModel == null ? 0 : analyticsMetadataModel.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads PopulatedWelcomeScreenModel, not the class name.
        return "PopulatedWelcomeScreenModel(icon=" + this.icon + ", title=" + this.title + ", description=" + this.description + ", background=" + this.background + ", button=" + this.button + ", metadata=" + this.metadata + ")";
    }
}
