/*
 * Immutable value for the sign-in screen that also serves as an AnalyticsEvent, whose metadata
 * comes from the stored metadata field. Two states are equal when all nine fields are equal, and
 * hashCode and toString cover the same nine fields.
 */
package app.signin.model;

import app.analytics.events.AnalyticsEvent;
import app.text2.TextModel;
import app.textinput.TextInputModel;

import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.Objects;

public final class SignInState extends AnalyticsEvent {
    /**
     * equals, hashCode and toString each list all nine fields, so adding or removing a field means
     * updating all three.
     */
    public final TextModel title;
    public final TextInputModel email;
    public final TextInputModel password;
    public final ButtonModel signInButton;
    public final TextModel helpText;
    public final ButtonModel forgotPasswordButton;
    public final BadgeModel topLeftBadge;
    public final ImageModel backgroundImage;
    public final AnalyticsMetadataModel metadata;

    public SignInState(
            TextModel title,
            TextInputModel email,
            TextInputModel password,
            ButtonModel signInButton,
            TextModel helpText,
            ButtonModel forgotPasswordButton,
            BadgeModel topLeftBadge,
            ImageModel backgroundImage,
            AnalyticsMetadataModel metadata
    ) {
        super(null, 1, null);
        this.title = title;
        this.email = email;
        this.password = password;
        this.signInButton = signInButton;
        this.helpText = helpText;
        this.forgotPasswordButton = forgotPasswordButton;
        this.topLeftBadge = topLeftBadge;
        this.backgroundImage = backgroundImage;
        this.metadata = metadata;
    }

    /**
     * Fields are compared in declaration order with Objects.equals, so two null fields count as
     * equal and the first mismatch ends the check.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignInState)) {
            return false;
        }
        SignInState other = (SignInState) o;
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(email, other.email)) {
            return false;
        }
        if (!Objects.equals(password, other.password)) {
            return false;
        }
        if (!Objects.equals(signInButton, other.signInButton)) {
            return false;
        }
        if (!Objects.equals(helpText, other.helpText)) {
            return false;
        }
        if (!Objects.equals(forgotPasswordButton, other.forgotPasswordButton)) {
            return false;
        }
        if (!Objects.equals(topLeftBadge, other.topLeftBadge)) {
            return false;
        }
        if (!Objects.equals(backgroundImage, other.backgroundImage)) {
            return false;
        }
        if (!Objects.equals(metadata, other.metadata)) {
            return false;
        }
        return true;
    }

    /**
     * Overrides the AnalyticsEvent accessor so analytics code reads the metadata supplied to this
     * state.
     */
    @Override
    public final AnalyticsMetadataModel getMetadata() {
        return metadata;
    }

    /**
     * Folds the first eight fields into a base-31 polynomial in which a null field counts as 0,
     * then adds metadata's hash without scaling it. For example, if only title has hash 1, it ends
     * up multiplied by 31 eight times, and int overflow wraps. metadata is dereferenced without a
     * null check, so it must be non-null here.
     */
    @Override
    public final int hashCode() {
        int result = (title == null ? 0 : title.hashCode()) * 31;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        result = (result + (password == null ? 0 : password.hashCode())) * 31;
        result = (result + (signInButton == null ? 0 : signInButton.hashCode())) * 31;
        result = (result + (helpText == null ? 0 : helpText.hashCode())) * 31;
        result = (result + (forgotPasswordButton == null ? 0 : forgotPasswordButton.hashCode())) * 31;
        result = (result + (topLeftBadge == null ? 0 : topLeftBadge.hashCode())) * 31;
        result = (result + (backgroundImage == null ? 0 : backgroundImage.hashCode())) * 31;
        return metadata.hashCode() + result;
    }

    /**
     * The text starts with SignIn rather than the class name, so anything matching on this output
     * must use that prefix.
     */
    @Override
    public final String toString() {
        return "SignIn(title=" + title + ", email=" + email + ", password=" + password + ", signInButton=" + signInButton
                + ", helpText=" + helpText + ", forgotPasswordButton=" + forgotPasswordButton + ", topLeftBadge="
                + topLeftBadge + ", backgroundImage=" + backgroundImage + ", metadata=" + metadata + ")";
    }
}
