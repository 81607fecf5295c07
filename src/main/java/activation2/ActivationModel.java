/*
 * Immutable state for an activation screen: a loading flag, an auth code, several text fields, an
 * icon, a QR image and a navigation route. Every instance is built by the twelve-argument
 * constructor, called either directly or through the mask constructor and copy$default, which turn
 * bit flags into per-field defaults or carried-over values. Equality, hashing and the string form
 * cover all twelve fields, so two models match only when each field matches.
 * qrCodeContentDescription is the only field checked for null on construction.
 */
package activation2;

import com.dravetec.core.routing.NavigationRouteModel;

import app.ui.imagesource.ImageSource;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationModel {
    public final String authCode;
    public final String description;
    public final ImageSource icon;
    public final boolean isLoading;
    public final String link;
    public final NavigationRouteModel navigation;
    public final String newCodeButton;
    public final ImageSource qrCode;
    public final String qrCodeContentDescription;
    public final String qrCodeHint;
    public final String subhead;
    public final String title;

    public ActivationModel() {
        // Builds the all-default model: mask 4095 sets every bit from 1 to 2048, so each nullable
        // field becomes null, qrCodeContentDescription becomes the empty string, and isLoading is
        // false.
        this(null, null, null, null, null, null, null, null, null, null, null, 4095);
    }

    // Set bits in mask keep the source model's value; other fields beyond the first two become null.
    public static ActivationModel copy$default(ActivationModel model, boolean isLoading, String authCode, int mask) {
        // Bits 1 and 2 are the only ones where a clear bit takes the passed argument. For example,
        // mask 4092 (bits 1 and 2 clear) keeps every field of model except isLoading and authCode,
        // which come from the arguments.
        boolean newIsLoading = (mask & 1) != 0 ? model.isLoading : isLoading;
        String newAuthCode = (mask & 2) != 0 ? model.authCode : authCode;
        ImageSource icon = (mask & 4) != 0 ? model.icon : null;
        String title = (mask & 8) != 0 ? model.title : null;
        String description = (mask & 16) != 0 ? model.description : null;
        String subhead = (mask & 32) != 0 ? model.subhead : null;
        String link = (mask & 64) != 0 ? model.link : null;
        String newCodeButton = (mask & 128) != 0 ? model.newCodeButton : null;
        ImageSource qrCode = (mask & 256) != 0 ? model.qrCode : null;
        String qrCodeHint = (mask & 512) != 0 ? model.qrCodeHint : null;
        String qrCodeContentDescription = (mask & 1024) != 0 ? model.qrCodeContentDescription : null;
        NavigationRouteModel navigation = (mask & 2048) != 0 ? model.navigation : null;
        // Bit 1024 must be set and the source description must be non-null; otherwise
        // qrCodeContentDescription is null here and this check fails before any model is built.
        Intrinsics.checkNotNullParameter(qrCodeContentDescription, "qrCodeContentDescription");
        return new ActivationModel(newIsLoading, newAuthCode, icon, title, description, subhead, link, newCodeButton, qrCode, qrCodeHint, qrCodeContentDescription, navigation);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationModel)) {
            return false;
        }
        ActivationModel other = (ActivationModel) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so null
        // fields compare without throwing.
        if (this.isLoading != other.isLoading || !Intrinsics.areEqual(this.authCode, other.authCode) || !Intrinsics.areEqual(this.icon, other.icon) || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.description, other.description) || !Intrinsics.areEqual(this.subhead, other.subhead) || !Intrinsics.areEqual(this.link, other.link) || !Intrinsics.areEqual(this.newCodeButton, other.newCodeButton) || !Intrinsics.areEqual(this.qrCode, other.qrCode) || !Intrinsics.areEqual(this.qrCodeHint, other.qrCodeHint) || !Intrinsics.areEqual(this.qrCodeContentDescription, other.qrCodeContentDescription) || !Intrinsics.areEqual(this.navigation, other.navigation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, using 0 for null and 1
        // or 0 for the flag. For instance, isLoading true gives 31 after the flag, and a null
        // authCode then gives 961.
        boolean loading = this.isLoading;
        int loadingHash = loading ? 1 : 0;
        if (loading) {
            loadingHash = 1;
        }
        int navigationHash = 0;
        int afterLoading = (loadingHash + 0) * 31;
        String authCode = this.authCode;
        int afterAuthCode = (afterLoading + (authCode == null ? 0 : authCode.hashCode())) * 31;
        ImageSource icon = this.icon;
        int afterIcon = (afterAuthCode + (icon == null ? 0 : icon.hashCode())) * 31;
        String title = this.title;
        int afterTitle = (afterIcon + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int afterDescription = (afterTitle + (description == null ? 0 : description.hashCode())) * 31;
        String subhead = this.subhead;
        int afterSubhead = (afterDescription + (subhead == null ? 0 : subhead.hashCode())) * 31;
        String link = this.link;
        int afterLink = (afterSubhead + (link == null ? 0 : link.hashCode())) * 31;
        String newCodeButton = this.newCodeButton;
        int afterNewCodeButton = (afterLink + (newCodeButton == null ? 0 : newCodeButton.hashCode())) * 31;
        ImageSource qrCode = this.qrCode;
        int afterQrCode = (afterNewCodeButton + (qrCode == null ? 0 : qrCode.hashCode())) * 31;
        String qrCodeHint = this.qrCodeHint;
        // The content description goes through HashCombiner.combine with the running value and 31.
        // The navigation hash, 0 when navigation is null, is added to that result last, without a
        // further multiply.
        int combined = HashCombiner.combine(this.qrCodeContentDescription, (afterQrCode + (qrCodeHint == null ? 0 : qrCodeHint.hashCode())) * 31, 31);
        NavigationRouteModel navigation = this.navigation;
        if (navigation != null) {
            navigationHash = navigation.hashCode();
        }
        return combined + navigationHash;
    }

    @Override
    public String toString() {
        // Lists all twelve fields in the same order as equals, printing null for absent values.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("ActivationModel(isLoading=");
        sb2.append(this.isLoading);
        sb2.append(", authCode=");
        sb2.append(this.authCode);
        sb2.append(", icon=");
        sb2.append(this.icon);
        sb2.append(", title=");
        sb2.append((Object) this.title);
        sb2.append(", description=");
        sb2.append((Object) this.description);
        sb2.append(", subhead=");
        sb2.append((Object) this.subhead);
        sb2.append(", link=");
        sb2.append((Object) this.link);
        sb2.append(", newCodeButton=");
        sb2.append((Object) this.newCodeButton);
        sb2.append(", qrCode=");
        sb2.append(this.qrCode);
        sb2.append(", qrCodeHint=");
        sb2.append((Object) this.qrCodeHint);
        sb2.append(", qrCodeContentDescription=");
        sb2.append(this.qrCodeContentDescription);
        sb2.append(", navigation=");
        sb2.append(this.navigation);
        sb2.append(')');
        return sb2.toString();
    }

    // Set bits in mask replace the matching argument by its default.
    public ActivationModel(String authCode, ImageSource.Vector icon, String title, String description, String subhead, String link, String newCodeButton, ImageSource.Url qrCode, String qrCodeHint, String qrCodeContentDescription, NavigationRouteModel navigation, int mask) {
        // Bit 1 is never tested because isLoading is fixed to false here. Every masked field
        // defaults to null except qrCodeContentDescription, which defaults to the empty string so
        // the null check in the main constructor passes.
        this(false, (mask & 2) != 0 ? null : authCode, (mask & 4) != 0 ? null : icon, (mask & 8) != 0 ? null : title, (mask & 16) != 0 ? null : description, (mask & 32) != 0 ? null : subhead, (mask & 64) != 0 ? null : link, (mask & 128) != 0 ? null : newCodeButton, (mask & 256) != 0 ? null : qrCode, (mask & 512) != 0 ? null : qrCodeHint, (mask & 1024) != 0 ? "" : qrCodeContentDescription, (mask & 2048) != 0 ? null : navigation);
    }

    public ActivationModel(boolean isLoading, String authCode, ImageSource icon, String title, String description, String subhead, String link, String newCodeButton, ImageSource qrCode, String qrCodeHint, String qrCodeContentDescription, NavigationRouteModel navigation) {
        // Only this parameter is null-checked; every other field may be null.
        Intrinsics.checkNotNullParameter(qrCodeContentDescription, "qrCodeContentDescription");
        this.isLoading = isLoading;
        this.authCode = authCode;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.subhead = subhead;
        this.link = link;
        this.newCodeButton = newCodeButton;
        this.qrCode = qrCode;
        this.qrCodeHint = qrCodeHint;
        this.qrCodeContentDescription = qrCodeContentDescription;
        this.navigation = navigation;
    }
}
