/*
 * Immutable holder for the content of a sign-in screen: title, subhead and description texts, an
 * icon, a background image, a QR code image with its accessibility text and hint, a link, two
 * buttons and a navigation route. The constructor sets each public final field once, so an
 * instance never changes afterwards. equals, hashCode and toString visit the fields in one fixed
 * order. equals compares them through Intrinsics.areEqual, which counts two nulls as equal.
 */
package auth.model2;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.model.icon.IconModel;
import app.text2.TextModel;

import kotlin.jvm.internal.Intrinsics;

public final class AuthModel {
    public final TextModel description;
    public final TextModel subhead;
    public final TextModel title;
    public final IconModel icon;
    public final ImageModel backgroundImage;
    public final ImageModel qrCode;
    /**
     * Unlike the other text fields, link and instructionsContentDescription are plain Strings
     * rather than TextModel values.
     */
    public final String link;
    public final TextModel qrCodeContentDescription;
    public final ButtonModel newCodeButton;
    public final ButtonModel signInButton;
    public final TextModel qrCodeHint;
    public final NavigationRouteModel navigation;
    public final String instructionsContentDescription;

    /**
     * Only assigns references, with no null checks of its own. The parameter order differs from
     * the field declaration order, so positional callers must follow this list: icon, title,
     * description, link, subhead, the two buttons, navigation, background image, QR code, its
     * content description, its hint, then the instructions description.
     */
    public AuthModel(IconModel icon, TextModel title, TextModel description, String link, TextModel subhead, ButtonModel newCodeButton, ButtonModel signInButton, NavigationRouteModel navigation, ImageModel backgroundImage, ImageModel qrCode, TextModel qrCodeContentDescription, TextModel qrCodeHint, String instructionsContentDescription) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.link = link;
        this.subhead = subhead;
        this.newCodeButton = newCodeButton;
        this.signInButton = signInButton;
        this.navigation = navigation;
        this.backgroundImage = backgroundImage;
        this.qrCode = qrCode;
        this.qrCodeContentDescription = qrCodeContentDescription;
        this.qrCodeHint = qrCodeHint;
        this.instructionsContentDescription = instructionsContentDescription;
    }

    /**
     * Checks the fields in constructor order and returns false at the first mismatch. The identity
     * check lets an instance equal itself at once. instanceof is false for null, so null and any
     * other type never compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthModel)) {
            return false;
        }
        AuthModel authModel = (AuthModel) obj;
        if (!Intrinsics.areEqual(this.icon, authModel.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, authModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, authModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, authModel.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subhead, authModel.subhead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newCodeButton, authModel.newCodeButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signInButton, authModel.signInButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigation, authModel.navigation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundImage, authModel.backgroundImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCode, authModel.qrCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodeContentDescription, authModel.qrCodeContentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodeHint, authModel.qrCodeHint)) {
            return false;
        }
        return Intrinsics.areEqual(this.instructionsContentDescription, authModel.instructionsContentDescription);
    }

    /**
     * Polynomial hash over the fields in the same order as equals. Each step adds a field's hash,
     * or 0 for null, then multiplies by 31, and the last field is added without a multiply. With
     * three fields hashing 1, 2 and 3 this gives (1*31+2)*31+3 = 1026. Int overflow wraps
     * silently.
     */
    @Override
    public final int hashCode() {
        IconModel icon = this.icon;
        int result = (icon == null ? 0 : icon.hashCode()) * 31;
        TextModel title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        TextModel description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        TextModel subhead = this.subhead;
        result = (result + (subhead == null ? 0 : subhead.hashCode())) * 31;
        // These two buttons, and instructionsContentDescription on the final line, are read
        // without a null guard. hashCode therefore requires all three to be non-null, or it throws
        // NullPointerException.
        result = (this.newCodeButton.hashCode() + result) * 31;
        result = (this.signInButton.hashCode() + result) * 31;
        NavigationRouteModel navigation = this.navigation;
        result = (result + (navigation == null ? 0 : navigation.hashCode())) * 31;
        ImageModel backgroundImage = this.backgroundImage;
        result = (result + (backgroundImage == null ? 0 : backgroundImage.hashCode())) * 31;
        ImageModel qrCode = this.qrCode;
        result = (result + (qrCode == null ? 0 : qrCode.hashCode())) * 31;
        TextModel qrCodeContentDescription = this.qrCodeContentDescription;
        result = (result + (qrCodeContentDescription == null ? 0 : qrCodeContentDescription.hashCode())) * 31;
        TextModel qrCodeHint = this.qrCodeHint;
        result = (result + (qrCodeHint == null ? 0 : qrCodeHint.hashCode())) * 31;
        return this.instructionsContentDescription.hashCode() + result;
    }

    /**
     * StringBuilder.append(Object) writes "null" for a null field, so every field appears in the
     * output, set or not.
     */
    @Override
    public final String toString() {
        // Output has the form "AuthModel(icon=..., title=..., ...)" in the same field order.
        StringBuilder builder = new StringBuilder("AuthModel(icon=");
        builder.append(this.icon);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", subhead=");
        builder.append(this.subhead);
        builder.append(", getNewCodeButton=");
        builder.append(this.newCodeButton);
        builder.append(", signInButton=");
        builder.append(this.signInButton);
        builder.append(", navigation=");
        builder.append(this.navigation);
        builder.append(", backgroundImage=");
        builder.append(this.backgroundImage);
        builder.append(", qrCode=");
        builder.append(this.qrCode);
        builder.append(", qrCodeContentDescription=");
        builder.append(this.qrCodeContentDescription);
        builder.append(", qrCodeHint=");
        builder.append(this.qrCodeHint);
        builder.append(", instructionsContentDescription=");
        return builder.append(this.instructionsContentDescription).append(")").toString();
    }
}
