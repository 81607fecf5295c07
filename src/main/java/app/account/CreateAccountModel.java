/*
 * Immutable state object for an account-creation form, built from image, text, text-input, button
 * and badge models plus an opt-in flag and analytics metadata. Being an AnalyticsEvent, it exposes
 * its metadata through getMetadata. Every field is fixed at construction, so a change such as
 * ticking the opt-in box is made by building a new instance with copyWithOptInChecked. The
 * no-argument and mask constructors both delegate to the full constructor. equals, hashCode and
 * toString walk all seventeen fields in declaration order.
 */
package app.account;

import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.analytics.events.AnalyticsEvent;
import app.text2.TextModel;
import app.textinput.TextInputModel;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAccountModel extends AnalyticsEvent {
    public final ImageModel screenImage;
    public final TextModel stepsLabel;
    public final TextModel page1;
    public final TextModel page2;
    public final TextModel title;
    public final TextModel error;
    public final TextInputModel email;
    public final TextInputModel password;
    public final ButtonModel next;
    public final TextModel legal;
    public final TextModel description;
    public final BadgeModel topLeftBadge;
    public final TextModel bottomDescription;
    public final ButtonModel optIn;
    /**
     * The only primitive field. It cannot be null, and it is false whenever the mask constructor
     * is used.
     */
    public final boolean optInChecked;
    /**
     * Also returned by the getMetadata override, so this one value serves as both form state and
     * the event's analytics data.
     */
    public final AnalyticsMetadataModel metadata;
    public final AlreadyHaveAccountModel alreadyHaveAccount;

    public CreateAccountModel(final ImageModel screenImage, final TextModel stepsLabel, final TextModel page1, final TextModel page2, final TextModel title, final TextModel error, final TextInputModel email, final TextInputModel password, final ButtonModel next, final TextModel legal, final TextModel description, final BadgeModel topLeftBadge, final TextModel bottomDescription, final ButtonModel optIn, final boolean optInChecked, final AnalyticsMetadataModel metadata, final AlreadyHaveAccountModel alreadyHaveAccount) {
        // Every constructor path ends here, so the superclass always receives the same fixed
        // arguments whatever the form content.
        super(null, 1, null);
        this.screenImage = screenImage;
        this.stepsLabel = stepsLabel;
        this.page1 = page1;
        this.page2 = page2;
        this.title = title;
        this.error = error;
        this.email = email;
        this.password = password;
        this.next = next;
        this.legal = legal;
        this.description = description;
        this.topLeftBadge = topLeftBadge;
        this.bottomDescription = bottomDescription;
        this.optIn = optIn;
        this.optInChecked = optInChecked;
        this.metadata = metadata;
        this.alreadyHaveAccount = alreadyHaveAccount;
    }

    public CreateAccountModel() {
        // 131071 is 0x1FFFF, which sets all seventeen mask bits. Every reference field therefore
        // becomes null and optInChecked becomes false.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 131071);
    }

    // Arguments whose bit is set in mask are replaced by null.
    public CreateAccountModel(final ImageModel screenImage, final TextModel title, final TextInputModel email, final TextInputModel password, final ButtonModel next, final TextModel legal, final TextModel description, final BadgeModel topLeftBadge, final TextModel bottomDescription, final ButtonModel optIn, final AnalyticsMetadataModel metadata, final AlreadyHaveAccountModel alreadyHaveAccount, final int mask) {
        // Each bit matches the position of a field in the full constructor. Bit 0x1 is screenImage
        // and 0x10 is title, the fifth slot; 0x40 through 0x10000 cover email through
        // alreadyHaveAccount. stepsLabel, page1, page2 and error are always null here, and
        // optInChecked is always false. So bits 0x2, 0x4, 0x8, 0x20 and 0x4000 have no effect.
        // Example: mask 0x10 keeps every supplied argument except title, which becomes null.
        this((mask & 1) != 0 ? null : screenImage, null, null, null, (mask & 0x10) != 0 ? null : title, null,
                (mask & 0x40) != 0 ? null : email, (mask & 0x80) != 0 ? null : password, (mask & 0x100) != 0 ? null : next,
                (mask & 0x200) != 0 ? null : legal, (mask & 0x400) != 0 ? null : description, (mask & 0x800) != 0 ? null : topLeftBadge,
                (mask & 0x1000) != 0 ? null : bottomDescription, (mask & 0x2000) != 0 ? null : optIn, false,
                (mask & 0x8000) != 0 ? null : metadata, (mask & 0x10000) != 0 ? null : alreadyHaveAccount);
    }

    /**
     * Passes every field of original through unchanged and swaps only optInChecked for checked.
     * The result equals original exactly when checked matches original's flag.
     */
    public static CreateAccountModel copyWithOptInChecked(final CreateAccountModel original, final boolean checked) {
        return new CreateAccountModel(original.screenImage, original.stepsLabel, original.page1, original.page2, original.title, original.error, original.email, original.password, original.next, original.legal, original.description, original.topLeftBadge, original.bottomDescription, original.optIn, checked, original.metadata, original.alreadyHaveAccount);
    }

    /**
     * Null-safe field-by-field comparison that stops at the first mismatch. Two
     * default-constructed instances are equal, because all their fields are null or false.
     */
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof CreateAccountModel)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.screenImage, ((CreateAccountModel)other).screenImage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.stepsLabel, ((CreateAccountModel)other).stepsLabel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.page1, ((CreateAccountModel)other).page1)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.page2, ((CreateAccountModel)other).page2)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, ((CreateAccountModel)other).title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.error, ((CreateAccountModel)other).error)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.email, ((CreateAccountModel)other).email)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.password, ((CreateAccountModel)other).password)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.next, ((CreateAccountModel)other).next)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.legal, ((CreateAccountModel)other).legal)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.description, ((CreateAccountModel)other).description)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.topLeftBadge, ((CreateAccountModel)other).topLeftBadge)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bottomDescription, ((CreateAccountModel)other).bottomDescription)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.optIn, ((CreateAccountModel)other).optIn)) {
                    return false;
                } else if (this.optInChecked != ((CreateAccountModel)other).optInChecked) {
                    return false;
                } else if (!Intrinsics.areEqual(this.metadata, ((CreateAccountModel)other).metadata)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.alreadyHaveAccount, ((CreateAccountModel)other).alreadyHaveAccount);
                }
            }
        }
    }

    @Override
    public final AnalyticsMetadataModel getMetadata() {
        return this.metadata;
    }

    public final int hashCode() {
        // Folds each field into a base-31 polynomial in the same order equals uses, so equal
        // objects hash alike. A null field adds 0 and the flag adds 1 or 0.
        int result = this.screenImage == null ? 0 : this.screenImage.hashCode();
        result *= 31;
        TextModel textModel = this.stepsLabel;
        result = (result + (textModel == null ? 0 : textModel.hashCode())) * 31;
        textModel = this.page1;
        result = (result + (textModel == null ? 0 : textModel.hashCode())) * 31;
        textModel = this.page2;
        result = (result + (textModel == null ? 0 : textModel.hashCode())) * 31;
        textModel = this.title;
        result = (result + (textModel == null ? 0 : textModel.hashCode())) * 31;
        textModel = this.error;
        result = (result + (textModel == null ? 0 : textModel.hashCode())) * 31;
        TextInputModel inputModel = this.email;
        result = (result + (inputModel == null ? 0 : inputModel.hashCode())) * 31;
        inputModel = this.password;
        result = (result + (inputModel == null ? 0 : inputModel.hashCode())) * 31;
        ButtonModel buttonModel = this.next;
        result = (result + (buttonModel == null ? 0 : buttonModel.hashCode())) * 31;
        textModel = this.legal;
        result = (result + (textModel == null ? 0 : textModel.hashCode())) * 31;
        textModel = this.description;
        result = (result + (textModel == null ? 0 : textModel.hashCode())) * 31;
        BadgeModel badgeModel = this.topLeftBadge;
        result = (result + (badgeModel == null ? 0 : badgeModel.hashCode())) * 31;
        textModel = this.bottomDescription;
        result = (result + (textModel == null ? 0 : textModel.hashCode())) * 31;
        buttonModel = this.optIn;
        result = (result + (buttonModel == null ? 0 : buttonModel.hashCode())) * 31;
        // Example: with every reference null and optInChecked true, this step gives (0 + 1) * 31 =
        // 31. The metadata step then gives 31 * 31 = 961, and the last field adds 0, so the result
        // is 961.
        result = (result + (this.optInChecked ? 1 : 0)) * 31;
        AnalyticsMetadataModel metadataModel = this.metadata;
        result = (result + (metadataModel == null ? 0 : metadataModel.hashCode())) * 31;
        AlreadyHaveAccountModel alreadyHaveAccountModel = this.alreadyHaveAccount;
        result += alreadyHaveAccountModel == null ? 0 : alreadyHaveAccountModel.hashCode();
        return result;
    }

    public final String toString() {
        // Prints every field in declaration order using each model's own toString, with null
        // fields shown as "null".
        return "CreateAccountModel(screenImage=" + this.screenImage + ", stepsLabel=" + this.stepsLabel + ", page1=" + this.page1 + ", page2=" + this.page2 + ", title=" + this.title + ", error=" + this.error + ", email=" + this.email + ", password=" + this.password + ", next=" + this.next + ", legal=" + this.legal + ", description=" + this.description + ", topLeftBadge=" + this.topLeftBadge + ", bottomDescription=" + this.bottomDescription + ", optIn=" + this.optIn + ", optInChecked=" + this.optInChecked + ", metadata=" + this.metadata + ", alreadyHaveAccount=" + this.alreadyHaveAccount + ")";
    }
}
