/*
 * Models the states of a password reset screen as immutable values under one abstract base: a
 * shared idle singleton, a form state, and a state shown once the reset email is sent. The form
 * state holds texts, a background, an invalid-email flag, a button and analytics metadata. The two
 * data-carrying states compare, hash and print field by field, so states built from equal values
 * are equal and hash alike. The form state changes only through copies, since all its fields are
 * final.
 */
package app.forgotpassword;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import app.button.ButtonModel2;
import app.ui.imagesource.ImageSource;

/**
 * Declares no members; each nested class below extends it, and the instanceof checks in their
 * equals methods keep states of different kinds unequal.
 */
public abstract class PasswordResetState {

    public final static class ForgotPasswordState extends PasswordResetState {
        public final ImageSource backgroundImage;
        public final String title;
        public final String description;
        public final String textFieldLabel;
        /**
         * Changed only by building a copy with copyWithShowInvalidEmailMessage, which carries
         * every other field over.
         */
        public final boolean showInvalidEmailMessage;
        public final String invalidEmailMessage;
        public final ButtonModel2 forgotPasswordButtonModel;
        public final AnalyticsMetadataModel analyticsMetadataModel;

        /**
         * Only invalidEmailMessage and forgotPasswordButtonModel are null-checked; title,
         * description, textFieldLabel, backgroundImage and analyticsMetadataModel may be null, and
         * equals and toString handle that.
         */
        public ForgotPasswordState(ImageSource backgroundImage, String str, String str2, String str3, boolean z, String str4, ButtonModel2 forgotPasswordButtonModel, AnalyticsMetadataModel analyticsMetadataModel) {
            Intrinsics.checkNotNullParameter(str4, "invalidEmailMessage");
            Intrinsics.checkNotNullParameter(forgotPasswordButtonModel, "forgotPasswordButtonModel");
            this.backgroundImage = backgroundImage;
            this.title = str;
            this.description = str2;
            this.textFieldLabel = str3;
            this.showInvalidEmailMessage = z;
            this.invalidEmailMessage = str4;
            this.forgotPasswordButtonModel = forgotPasswordButtonModel;
            this.analyticsMetadataModel = analyticsMetadataModel;
        }

        // Copies the state, changing only whether the invalid email message is shown.
        public static ForgotPasswordState copyWithShowInvalidEmailMessage(ForgotPasswordState state, boolean z) {
            AnalyticsMetadataModel analyticsMetadataModel = state.analyticsMetadataModel;
            ImageSource backgroundImage = state.backgroundImage;
            // Like the constructor, backgroundImage, title, description, textFieldLabel and
            // analyticsMetadataModel are copied unchecked and may be null.
            String title = state.title;
            String description = state.description;
            String textFieldLabel = state.textFieldLabel;
            String invalidEmailMessage = state.invalidEmailMessage;
            Intrinsics.checkNotNullParameter(invalidEmailMessage, "invalidEmailMessage");
            ButtonModel2 forgotPasswordButtonModel = state.forgotPasswordButtonModel;
            Intrinsics.checkNotNullParameter(forgotPasswordButtonModel, "forgotPasswordButtonModel");
            // The result is a new instance and state is left unchanged, so callers must keep the
            // returned value.
            return new ForgotPasswordState(backgroundImage, title, description, textFieldLabel, z, invalidEmailMessage, forgotPasswordButtonModel, analyticsMetadataModel);
        }

        /**
         * Compares all eight fields in declaration order through Intrinsics.areEqual, which treats
         * two nulls as equal. The first mismatch returns false, and any other type, including the
         * other states, is unequal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForgotPasswordState)) {
                return false;
            }
            ForgotPasswordState forgotPasswordState = (ForgotPasswordState) obj;
            if (!Intrinsics.areEqual(backgroundImage, forgotPasswordState.backgroundImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, forgotPasswordState.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(description, forgotPasswordState.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(textFieldLabel, forgotPasswordState.textFieldLabel)) {
                return false;
            }
            if (showInvalidEmailMessage != forgotPasswordState.showInvalidEmailMessage) {
                return false;
            }
            if (!Intrinsics.areEqual(invalidEmailMessage, forgotPasswordState.invalidEmailMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(forgotPasswordButtonModel, forgotPasswordState.forgotPasswordButtonModel)) {
                return false;
            }
            if (!Intrinsics.areEqual(analyticsMetadataModel, forgotPasswordState.analyticsMetadataModel)) {
                return false;
            }
            return true;
        }

        /**
         * Fields are folded in a fixed order: image, title, description, label, flag,
         * invalid-email message, button, metadata, with ×31 between steps.
         * A null backgroundImage contributes 0. A null
         * analyticsMetadataModel contributes 0.
         */
        public final int hashCode() {
            int combine = HashCombiner.combine(textFieldLabel, HashCombiner.combine(description, HashCombiner.combine(title, (backgroundImage == null ? 0 : backgroundImage.hashCode()) * 31, 31), 31), 31);
            // The flag adds 1 when true and 0 when false before the next ×31: with combine at 10
            // and the flag set, (10 + 1) × 31 = 341 becomes the seed for invalidEmailMessage.
            int combine2 = HashCombiner.combine(this.invalidEmailMessage, (combine + (this.showInvalidEmailMessage ? 1 : 0)) * 31, 31);
            // There is no null guard on the button, since the constructor requires it.
            int i = (this.forgotPasswordButtonModel.hashCode() + combine2) * 31;
            AnalyticsMetadataModel analyticsMetadataModel = this.analyticsMetadataModel;
            return i + (analyticsMetadataModel == null ? 0 : analyticsMetadataModel.hashCode());
        }

        /**
         * Prints every field in declaration order in the form ForgotPasswordState(name=value,
         * ...), with null references printed as the text null.
         */
        public final String toString() {
            ImageSource imageSource = backgroundImage;
            String str = title;
            String str2 = description;
            String str3 = textFieldLabel;
            boolean z = showInvalidEmailMessage;
            String str4 = invalidEmailMessage;
            ButtonModel2 buttonModel2 = forgotPasswordButtonModel;
            AnalyticsMetadataModel analyticsMetadataModel2 = analyticsMetadataModel;
            StringBuilder sb = new StringBuilder();
            sb.append("ForgotPasswordState(backgroundImage=");
            sb.append(imageSource);
            sb.append(", title=");
            sb.append(str);
            sb.append(", description=");
            sb.append(str2);
            sb.append(", textFieldLabel=");
            sb.append(str3);
            sb.append(", showInvalidEmailMessage=");
            sb.append(z);
            sb.append(", invalidEmailMessage=");
            sb.append(str4);
            sb.append(", forgotPasswordButtonModel=");
            sb.append(buttonModel2);
            sb.append(", analyticsMetadataModel=");
            sb.append(analyticsMetadataModel2);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds no data and does not override equals, so comparisons fall back to identity and only
     * the shared INSTANCE is equal to INSTANCE.
     */
    public final static class ResetEmailIdle extends PasswordResetState {
        /**
         * Created once when the class initializes and shared wherever the idle state is needed.
         */
        public final static ResetEmailIdle INSTANCE = new ResetEmailIdle();
    }

    /**
     * The state after the reset email is sent, holding the address, the background, the texts and
     * the button.
     */
    public final static class ResetEmailSentState extends PasswordResetState {
        public final String email;
        public final ImageSource backgroundImage;
        public final String title;
        public final String description;
        public final ButtonModel2 buttonModel;

        /**
         * email, backgroundImage, title and description must be non-null; buttonModel is stored
         * without a check.
         */
        public ResetEmailSentState(String str, ImageSource imageSource, String str2, String str3, ButtonModel2 buttonModel2) {
            Intrinsics.checkNotNullParameter(str, "email");
            Intrinsics.checkNotNullParameter(imageSource, "backgroundImage");
            Intrinsics.checkNotNullParameter(str2, "title");
            Intrinsics.checkNotNullParameter(str3, "description");
            this.email = str;
            this.backgroundImage = imageSource;
            this.title = str2;
            this.description = str3;
            this.buttonModel = buttonModel2;
        }

        /**
         * Compares the five fields in declaration order with Intrinsics.areEqual; the first
         * mismatch returns false.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResetEmailSentState)) {
                return false;
            }
            ResetEmailSentState resetEmailSentState = (ResetEmailSentState) obj;
            if (!Intrinsics.areEqual(email, resetEmailSentState.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(backgroundImage, resetEmailSentState.backgroundImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, resetEmailSentState.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(description, resetEmailSentState.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(buttonModel, resetEmailSentState.buttonModel)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Seeds the hash with email and backgroundImage, folds in title and description with
            // ×31 through HashCombiner, and adds buttonModel's hash last without a further
            // multiply. For example, email hash 2 and image hash 3 give (3 + 2 × 31) × 31 = 2015
            // as the seed passed in with title.
            return this.buttonModel.hashCode() + HashCombiner.combine(description, HashCombiner.combine(title, (backgroundImage.hashCode() + (email.hashCode() * 31)) * 31, 31), 31);
        }

        /**
         * Uses the same name=value layout as the toString of ForgotPasswordState.
         */
        public final String toString() {
            return "ResetEmailSentState(email=" + email + ", backgroundImage=" + backgroundImage + ", title=" + title + ", description=" + description + ", buttonModel=" + buttonModel + ")";
        }
    }
}
