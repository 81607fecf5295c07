/*
 * Immutable screen state holding a loading flag, an icon, three text fields, two buttons, a
 * navigation route, a background image, analytics metadata and a dialog model. There are three
 * constructors: the full one stores every argument, the mask form nulls out chosen arguments, and
 * the no-arg form yields an all-null model. withLoading derives a copy that differs only in the
 * loading flag. Two instances are equal only when all eleven fields match. No field is
 * null-checked, so every reference field may be null.
 */
package app.selmerix;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.button.ButtonModel2;
import app.ui.imagesource.ImageSource;
import ui.cta.model.CtaModel;

import kotlin.jvm.internal.Intrinsics;

public final class WelbeNixModel {
    public final boolean isLoading;
    public final ImageSource icon;
    public final String title;
    public final String description;
    public final String emailSection;
    public final ButtonModel2 selectPlanButton;
    public final ButtonModel2 signOutButton;
    public final NavigationRouteModel navigation;
    public final ImageSource backgroundImage;
    public final AnalyticsMetadataModel analyticsMetadataModel;
    public final CtaModel signOutConfirmationDialogModel;

    public WelbeNixModel() {
        // The typed null casts select the mask constructor over the full one. The mask 2047 is
        // eleven set bits, so it covers every bit that constructor reads, and every reference
        // field ends up null whatever arguments are passed. isLoading ends up false.
        this((ImageSource.Vector) null, (String) null, (String) null, (String) null, (ButtonModel2) null, (ButtonModel2) null, (ImageSource.Url) null, (CtaModel) null, 2047);
    }

    /**
     * Builds a new instance from the ten other fields of the given model, with only isLoading
     * replaced. The input is not modified, so callers must use the returned value. A null model
     * fails on the first field read.
     */
    public static WelbeNixModel withLoading(WelbeNixModel welbeNixModel, boolean isLoading) {
        ImageSource icon = welbeNixModel.icon;
        String title = welbeNixModel.title;
        String description = welbeNixModel.description;
        String emailSection = welbeNixModel.emailSection;
        ButtonModel2 selectPlanButton = welbeNixModel.selectPlanButton;
        ButtonModel2 signOutButton = welbeNixModel.signOutButton;
        NavigationRouteModel navigation = welbeNixModel.navigation;
        ImageSource backgroundImage = welbeNixModel.backgroundImage;
        AnalyticsMetadataModel analyticsMetadataModel = welbeNixModel.analyticsMetadataModel;
        CtaModel signOutConfirmationDialogModel = welbeNixModel.signOutConfirmationDialogModel;
        return new WelbeNixModel(isLoading, icon, title, description, emailSection, selectPlanButton, signOutButton, navigation, backgroundImage, analyticsMetadataModel, signOutConfirmationDialogModel);
    }

    // Each set bit in defaultsMask replaces the matching argument with null.
    public WelbeNixModel(ImageSource.Vector icon, String title, String description, String emailSection, ButtonModel2 selectPlanButton, ButtonModel2 signOutButton, ImageSource.Url backgroundImage, CtaModel signOutConfirmationDialogModel, int defaultsMask) {
        // isLoading is always false here. navigation and analyticsMetadataModel are always null
        // because no argument feeds them. Bits 0x1, 0x80 and 0x200 are never read. For example, a
        // mask of 0x24 nulls title (0x4) and selectPlanButton (0x20) and keeps every other
        // argument.
        this(false, (defaultsMask & 2) != 0 ? null : icon, (defaultsMask & 4) != 0 ? null : title, (defaultsMask & 8) != 0 ? null : description,
                (defaultsMask & 0x10) != 0 ? null : emailSection, (defaultsMask & 0x20) != 0 ? null : selectPlanButton, (defaultsMask & 0x40) != 0 ? null : signOutButton, null,
                (defaultsMask & 0x100) != 0 ? null : backgroundImage, null, (defaultsMask & 0x400) != 0 ? null : signOutConfirmationDialogModel);
    }

    /**
     * Primary constructor: it stores each argument exactly as given, and both other constructors
     * delegate here.
     */
    public WelbeNixModel(boolean isLoading, ImageSource icon, String title, String description, String emailSection, ButtonModel2 selectPlanButton, ButtonModel2 signOutButton, NavigationRouteModel navigation, ImageSource backgroundImage, AnalyticsMetadataModel analyticsMetadataModel, CtaModel signOutConfirmationDialogModel) {
        this.isLoading = isLoading;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.emailSection = emailSection;
        this.selectPlanButton = selectPlanButton;
        this.signOutButton = signOutButton;
        this.navigation = navigation;
        this.backgroundImage = backgroundImage;
        this.analyticsMetadataModel = analyticsMetadataModel;
        this.signOutConfirmationDialogModel = signOutConfirmationDialogModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelbeNixModel)) {
            return false;
        }
        WelbeNixModel welbeNixModel = (WelbeNixModel) obj;
        // The loading flag is compared first. Each reference field then uses null-aware equality
        // in declaration order, so two models with the same content but different loading states
        // are not equal.
        if (this.isLoading != welbeNixModel.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, welbeNixModel.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, welbeNixModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, welbeNixModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailSection, welbeNixModel.emailSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectPlanButton, welbeNixModel.selectPlanButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signOutButton, welbeNixModel.signOutButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigation, welbeNixModel.navigation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundImage, welbeNixModel.backgroundImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsMetadataModel, welbeNixModel.analyticsMetadataModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signOutConfirmationDialogModel, welbeNixModel.signOutConfirmationDialogModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int loading = this.isLoading ? 1 : 0;
        // The flag contributes 1 or 0 as the seed of the 31-multiplier chain.
        int loadingHash = (loading != 0 ? 1 : loading) * 31;
        // dialogHash stays 0 when the dialog model is null, matching how every other null field
        // adds 0.
        int dialogHash = 0;
        ImageSource iconSource = this.icon;
        // Each step adds the field's hash, or 0 for null, then multiplies by 31, and int overflow
        // wraps. A model from the no-arg constructor has every field null and isLoading false, so
        // every step yields 0 and it hashes to 0.
        int iconHash = (loadingHash + (iconSource == null ? 0 : iconSource.hashCode())) * 31;
        String titleText = this.title;
        int titleHash = (iconHash + (titleText == null ? 0 : titleText.hashCode())) * 31;
        String descriptionText = this.description;
        int descriptionHash = (titleHash + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
        String emailText = this.emailSection;
        int emailHash = (descriptionHash + (emailText == null ? 0 : emailText.hashCode())) * 31;
        ButtonModel2 selectPlan = this.selectPlanButton;
        int selectPlanHash = (emailHash + (selectPlan == null ? 0 : selectPlan.hashCode())) * 31;
        ButtonModel2 signOut = this.signOutButton;
        int signOutHash = (selectPlanHash + (signOut == null ? 0 : signOut.hashCode())) * 31;
        NavigationRouteModel navigationRouteModel = this.navigation;
        int navigationHash = (signOutHash + (navigationRouteModel == null ? 0 : navigationRouteModel.hashCode())) * 31;
        ImageSource background = this.backgroundImage;
        int backgroundHash = (navigationHash + (background == null ? 0 : background.hashCode())) * 31;
        AnalyticsMetadataModel analyticsMetadata = this.analyticsMetadataModel;
        int analyticsHash = (backgroundHash + (analyticsMetadata == null ? 0 : analyticsMetadata.hashCode())) * 31;
        CtaModel ctaModel = this.signOutConfirmationDialogModel;
        if (ctaModel != null) {
            dialogHash = ctaModel.hashCode();
        }
        return analyticsHash + dialogHash;
    }

    @Override
    public final String toString() {
        // All eleven fields are listed in declaration order, with null fields printed as "null".
        return "WelbeNixModel(isLoading=" + this.isLoading + ", icon=" + this.icon + ", title=" + this.title + ", description=" + this.description + ", emailSection=" + this.emailSection + ", selectPlanButton=" + this.selectPlanButton + ", signOutButton=" + this.signOutButton + ", navigation=" + this.navigation + ", backgroundImage=" + this.backgroundImage + ", analyticsMetadataModel=" + this.analyticsMetadataModel + ", signOutConfirmationDialogModel=" + this.signOutConfirmationDialogModel + ')';
    }
}
