/*
 * An immutable state holder for the settings screen: loading flag, page title, settings list,
 * subscription card, sign-out item, confirmation dialog and provider logo. A second constructor
 * fills in defaults from a bit mask, and copy builds a changed instance the same way. equals,
 * hashCode and toString cover all seven fields.
 */
package app.settings4;

import components.list.AmcnListOtt;

import ott.subscription.ui.OttSubscriptionCard;

import app.ui.button.SignOutItem;

import ui.cta.model.CtaModel;

import app.ui.imagesource.ImageSource;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsModel {
    public final CtaModel confirmationDialog;
    public final boolean isLoading;
    public final AmcnListOtt settingsItems;
    public final SignOutItem signOut;
    public final OttSubscriptionCard subscriptionCard;
    public final String pageTitle;
    public final ImageSource mvpdProviderLogoModel;

    /**
     * pageTitle and settingsItems are not checked here, yet hashCode dereferences both, so they
     * must be non-null.
     */
    public SettingsModel(boolean z, String pageTitle, AmcnListOtt settingsItems, OttSubscriptionCard ottSubscriptionCard, SignOutItem signOut, CtaModel ctaModel, ImageSource imageSource) {
        this.isLoading = z;
        this.pageTitle = pageTitle;
        this.settingsItems = settingsItems;
        this.subscriptionCard = ottSubscriptionCard;
        this.signOut = signOut;
        this.confirmationDialog = ctaModel;
        this.mvpdProviderLogoModel = imageSource;
    }

    /**
     * Mask bit 1 forces isLoading to false, bit 8 drops the subscription card and bit 32 drops the
     * dialog; the logo is always null. For example, mask 41 with a card and a dialog given yields
     * isLoading false and neither of the two.
     */
    public SettingsModel(boolean z, String str, AmcnListOtt amcnListOtt, OttSubscriptionCard ottSubscriptionCard, SignOutItem signOutItem, CtaModel ctaModel, int i) {
        this((i & 1) != 0 ? false : z, str, amcnListOtt, (i & 8) != 0 ? null : ottSubscriptionCard, signOutItem, (i & 32) != 0 ? null : ctaModel, null);
    }

    /**
     * A set mask bit keeps the original field, and a clear bit takes the argument. For pageTitle
     * through confirmationDialog that argument is always null, so only isLoading and the logo can
     * change. Bits 2 and 4 must be set, or the null pageTitle or settingsItems fails the check
     * below. For example, mask 126 (every bit but 1) replaces only isLoading with z, and mask 63
     * replaces only the logo.
     */
    public static SettingsModel copy(SettingsModel settingsModel, boolean z, ImageSource.Url logo, int i) {
        boolean z2 = (i & 1) != 0 ? settingsModel.isLoading : z;
        String pageTitle = (i & 2) != 0 ? settingsModel.pageTitle : null;
        AmcnListOtt settingsItems = (i & 4) != 0 ? settingsModel.settingsItems : null;
        OttSubscriptionCard subscriptionCard = (i & 8) != 0 ? settingsModel.subscriptionCard : null;
        SignOutItem signOut = (i & 16) != 0 ? settingsModel.signOut : null;
        CtaModel confirmationDialog = (i & 32) != 0 ? settingsModel.confirmationDialog : null;
        ImageSource logo2 = (i & 64) != 0 ? settingsModel.mvpdProviderLogoModel : logo;
        settingsModel.getClass();
        Intrinsics.checkNotNullParameter(pageTitle, "pageTitle");
        Intrinsics.checkNotNullParameter(settingsItems, "settingsItems");
        return new SettingsModel(z2, pageTitle, settingsItems, subscriptionCard, signOut, confirmationDialog, logo2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsModel)) {
            return false;
        }
        SettingsModel settingsModel = (SettingsModel) other;
        if (this.isLoading != settingsModel.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageTitle, settingsModel.pageTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingsItems, settingsModel.settingsItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionCard, settingsModel.subscriptionCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signOut, settingsModel.signOut)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmationDialog, settingsModel.confirmationDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.mvpdProviderLogoModel, settingsModel.mvpdProviderLogoModel);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in constructor parameter order, with null optional
        // fields contributing 0, so equal models hash equally.
        int i = this.isLoading ? 1 : 0;
        int hashCodeCombine = (this.pageTitle.hashCode() + i * 31) * 31;
        int hashCode = (this.settingsItems.hashCode() + hashCodeCombine) * 31;
        OttSubscriptionCard ottSubscriptionCard = this.subscriptionCard;
        int hashCode2 = (hashCode + (ottSubscriptionCard == null ? 0 : ottSubscriptionCard.hashCode())) * 31;
        SignOutItem signOutItem = this.signOut;
        int hashCode3 = (hashCode2 + (signOutItem == null ? 0 : signOutItem.hashCode())) * 31;
        CtaModel ctaModel = this.confirmationDialog;
        int iHashCode = (hashCode3 + (ctaModel == null ? 0 : ctaModel.hashCode())) * 31;
        ImageSource imageSourceUrl = this.mvpdProviderLogoModel;
        return iHashCode + (imageSourceUrl != null ? imageSourceUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field by name, in constructor parameter order.
        return "SettingsModel(isLoading=" + this.isLoading + ", pageTitle=" + this.pageTitle + ", settingsItems=" + this.settingsItems + ", subscriptionCard=" + this.subscriptionCard + ", signOut=" + this.signOut + ", confirmationDialog=" + this.confirmationDialog + ", mvpdProviderLogoModel=" + this.mvpdProviderLogoModel + ")";
    }
}
