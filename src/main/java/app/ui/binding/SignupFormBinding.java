/*
 * Holds direct references to the views of a signup form layout, and getRoot exposes the outer
 * ConstraintLayout. The constructor stores each of the twelve given views in its own final field,
 * so the binding never changes after construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.button.Button;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;
import com.dravetec.components.text_input.TextInput;

import androidx.viewbinding.ViewBinding;

public final class SignupFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Badge badge;

    /**
     * The form has two text inputs, this one and phoneInput, both from the component library.
     */
    @NonNull
    public final TextInput nameInput;

    @NonNull
    public final Text titleText;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final Text subtitleText;

    @NonNull
    public final TextInput phoneInput;

    @NonNull
    public final Text hintText;

    @NonNull
    public final Image image;

    /**
     * The form has three buttons, primaryButton, secondaryButton and actionButton, each held
     * separately.
     */
    @NonNull
    public final Button actionButton;

    @NonNull
    public final Text footerText;

    public SignupFormBinding(@NonNull ConstraintLayout rootLayout, @NonNull Badge badge,
            @NonNull TextInput nameInput, @NonNull Text titleText, @NonNull Button primaryButton,
            @NonNull Button secondaryButton, @NonNull Text subtitleText,
            @NonNull TextInput phoneInput, @NonNull Text hintText, @NonNull Image image,
            @NonNull Button actionButton, @NonNull Text footerText) {
        // Views are stored exactly as passed. The @NonNull marks only document the contract and
        // are not checked at run time.
        this.rootLayout = rootLayout;
        this.badge = badge;
        this.nameInput = nameInput;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.phoneInput = phoneInput;
        this.hintText = hintText;
        this.image = image;
        this.actionButton = actionButton;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returning the root lets ViewBinding callers attach the whole form in one step.
        return rootLayout;
    }
}
