/*
 * Holds direct references to the views of a checkout form layout, and getRoot exposes the outer
 * ConstraintLayout. The constructor takes fourteen views and stores each one once. It then fills
 * five extra fields that point to views already stored, so a caller can reach one view under two
 * names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.button.Button;
import com.dravetec.components.checkbox.CheckboxComponent;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;
import com.dravetec.components.text_input.TextInput;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are immutable holders: every field is final and set once in the constructor.
 */
public final class CheckoutFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Text labelText;

    @NonNull
    public final Badge badge;

    @NonNull
    public final CheckboxComponent checkbox;

    @NonNull
    public final TextInput emailInput;

    @NonNull
    public final Text titleText;

    @NonNull
    public final Text subtitleText;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextInput passwordInput;

    @NonNull
    public final Image logoImage;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Text errorText;

    @NonNull
    public final Text helperText;

    /** The same views under the names that their callers use (the layout ids). */
    @NonNull
    public final TextInput email;

    @NonNull
    public final Text legal;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final TextInput password;

    /**
     * This alias is set from helperText, not titleText. Changes made through title therefore show
     * on the helper text view.
     */
    @NonNull
    public final Text title;

    public CheckoutFormBinding(@NonNull ConstraintLayout rootLayout, @NonNull Text labelText,
            @NonNull Badge badge, @NonNull CheckboxComponent checkbox,
            @NonNull TextInput emailInput, @NonNull Text titleText, @NonNull Text subtitleText,
            @NonNull FrameLayout container, @NonNull Button submitButton,
            @NonNull TextInput passwordInput, @NonNull Image logoImage,
            @NonNull Button cancelButton, @NonNull Text errorText, @NonNull Text helperText) {
        // The @NonNull marks on the parameters only document the contract; no check is made here,
        // so a null argument is stored as is.
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.badge = badge;
        this.checkbox = checkbox;
        this.emailInput = emailInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.logoImage = logoImage;
        this.cancelButton = cancelButton;
        this.errorText = errorText;
        this.helperText = helperText;
        // The aliases read fields of this object, so they must stay after the assignments they
        // copy. Moved above them, they would read null. The pairs are email to emailInput, legal
        // to subtitleText, nextButton to submitButton, password to passwordInput and title to
        // helperText.
        this.email = this.emailInput;
        this.legal = this.subtitleText;
        this.nextButton = this.submitButton;
        this.password = this.passwordInput;
        this.title = this.helperText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // ViewBinding callers receive this root layout and attach it to the screen; all the other
        // fields are views inside it.
        return rootLayout;
    }
}
