/*
 * Function, called with a SignInState, that fills the sign-in form held by the fragment's binding
 * and wires up its behaviour. It loads the background, puts the title into footerText and the help
 * text into subtitleText, and styles texts and buttons from the config headers under
 * "sign_in_form". It attaches this package's IME listeners and watchers to nameInput and
 * phoneInput and binds their models. It then makes the form views visible and binds the error,
 * sign-in and forgot-password buttons. Finally it shows the keyboard on nameInput and sizes the
 * badge. Every view access re-reads fragment.binding and skips the view if the binding or the view
 * is null.
 */
package app.signin;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.image.Image;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.text.Text;
import com.dravetec.components.text_input.TextInput;

import config.ConfigProvider;
import app.ui.binding.SignupFormBinding;
import app.cards.CardsInterop;
import app.tv.focus.ViewExtensionsKt;
import app.signin.model.SignInState;
import app.style.model.Dimensions;
import app.style.model.SelectorStyle;
import app.style.model.Space;
import app.text2.TextModel;
import app.textinput.TextInputModel;
import views.ViewExtensions;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.inputmethod.EditorInfo;

/**
 * Fills the sign-in form from the given state and wires up its inputs, buttons and badge.
 */
public final class SignInFormBinder extends Lambda<Unit> implements Function1<SignInState, Unit> {
    /**
     * Fragment whose binding, presenter and resources every step reads. It is also handed to each
     * listener and handler created here.
     */
    public final SignInFragment fragment;

    public SignInFormBinder(final SignInFragment signInFragment) {
        // Arity one: the single SignInState argument.
        super(1);
        this.fragment = signInFragment;
    }

    @Override
    public final Unit invoke(SignInState signInState) {
        TextModel textModel;
        // A null state or missing background skips loading, leaving whatever image the view
        // already shows.
        ImageModel backgroundImageModel = (signInState != null) ? signInState.backgroundImage
                : null;
        if (backgroundImageModel != null) {
            SignupFormBinding signupFormBinding = this.fragment.binding;
            Image image;
            if (signupFormBinding != null && (image = signupFormBinding.image) != null) {
                image.loadImage(backgroundImageModel, false);
            }
        }
        SignupFormBinding signupFormBinding2 = this.fragment.binding;
        // The title text is written into footerText, not titleText. titleText only receives a
        // style further down.
        TextView nameText = (signupFormBinding2 != null) ? signupFormBinding2.footerText : null;
        if (nameText != null) {
            String title = (signInState != null && (textModel = signInState.title) != null)
                    ? textModel.text
                    : null;
            // A missing title clears the view with an empty string instead of leaving earlier
            // text.
            nameText.setText((title != null) ? title : "");
        }

        SignupFormBinding signupFormBinding3 = this.fragment.binding;
        Text footerText;
        if (signupFormBinding3 != null && (footerText = signupFormBinding3.footerText) != null) {
            String str = null;
            // Style lookup used several times below: getHeaders("sign_in_form") gives a key map,
            // the entry for this view (here "title") goes to getState, and the result is applied.
            // With no provider the style argument is null. With no headers or no entry, getState
            // receives null.
            ConfigProvider configProvider = this.fragment.getPresenter().configProvider;
            if (configProvider != null) {
                Map<String, String> headers = configProvider.getHeaders("sign_in_form");
                if (headers != null) {
                    str = headers.get("title");
                }
            }
            // applyTextStyle is called whenever footerText exists, even when the provider is null.
            footerText.applyTextStyle(configProvider != null ? configProvider.getState(str) : null);
        }
        SignupFormBinding signupFormBinding4 = this.fragment.binding;
        // The help text goes into subtitleText and is styled with the "help_text" entry, mirroring
        // the title steps above.
        TextView hintText = (signupFormBinding4 != null) ? signupFormBinding4.subtitleText : null;
        if (hintText != null) {
            String str = (signInState != null && (textModel = signInState.helpText) != null)
                    ? textModel.text
                    : null;
            hintText.setText((str != null) ? str : "");
        }
        SignupFormBinding signupFormBinding5 = this.fragment.binding;
        Text subtitleText;
        if (signupFormBinding5 != null && (subtitleText = signupFormBinding5.subtitleText) != null) {
            String str = null;
            ConfigProvider configProvider = this.fragment.getPresenter().configProvider;
            if (configProvider != null) {
                Map<String, String> headers = configProvider.getHeaders("sign_in_form");
                if (headers != null) {
                    str = headers.get("help_text");
                }
            }
            subtitleText.applyTextStyle(configProvider != null ? configProvider.getState(str) : null);
        }
        // From here on signInState must be non-null, because its fields are read directly.
        TextInputModel emailText = signInState.email;
        // emailEditText is captured before the listeners are added. It is the view bound to the
        // e-mail model at the end of this block.
        SignupFormBinding signupFormBinding6 = this.fragment.binding;
        TextInput emailEditText = (signupFormBinding6 != null) ? signupFormBinding6.nameInput : null;
        if (emailText != null) {
            TextInput emailInputLayout = (signupFormBinding6 != null) ? signupFormBinding6.nameInput : null;
            TextView editText = (emailInputLayout != null) ? emailInputLayout.getEditText() : null;
            // IME_ACTION_NEXT makes the keyboard offer next, which ImeNextListener turns into a
            // move to phoneInput on Android TV with accessibility enabled.
            if (editText != null)
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            SignupFormBinding signupFormBinding7 = this.fragment.binding;
            TextInput emailInputLayout2;
            EditText editText2;
            if (signupFormBinding7 != null && (emailInputLayout2 = signupFormBinding7.nameInput) != null
                    && (editText2 = emailInputLayout2.getEditText()) != null) {
                // The listener holds the fragment, not this view, and reads the binding again when
                // the action fires.
                editText2.setOnEditorActionListener(new ImeNextListener(this.fragment));
            }
            SignupFormBinding signupFormBinding8 = this.fragment.binding;
            TextInput emailInputLayout3;
            EditText editText3;
            if (signupFormBinding8 != null && (emailInputLayout3 = signupFormBinding8.nameInput) != null
                    && (editText3 = emailInputLayout3.getEditText()) != null) {
                // Adds a PasswordWatcher built from the fragment, this edit text and the e-mail
                // model through ViewExtensions.addWatcher.
                ViewExtensions.addWatcher(editText3, new PasswordWatcher(this.fragment, editText3, emailText));
            }

            // bind receives the view's tag as text, or "" when it has none, together with the
            // model.
            if (emailEditText != null) {
                Object tag = emailEditText.getTag();
                String str = (tag != null) ? tag.toString() : null;
                emailEditText.bind(str != null ? str : "", emailText);
            }
        }
        SignupFormBinding signupFormBinding10 = this.fragment.binding;
        TextInput passText = (signupFormBinding10 != null) ? signupFormBinding10.phoneInput : null;
        // The password block repeats the pattern for phoneInput: an EmailWatcher on its edit text,
        // IME_ACTION_DONE, an ImeDoneListener, then bind with the tag or "".
        TextInputModel pass = signInState.password;
        if (pass != null) {
            TextInput phoneInputLayout;
            EditText passwordInputText;
            // Each lookup re-reads the binding, and a missing phoneInput or edit text skips only
            // that step.
            if ((signupFormBinding10 != null) && (phoneInputLayout = signupFormBinding10.phoneInput) != null) {
                passwordInputText = phoneInputLayout.getEditText();
            } else {
                passwordInputText = null;
            }
            if (passwordInputText != null) {
                ViewExtensions.addWatcher(passwordInputText, new EmailWatcher(passwordInputText, pass));
            }
            SignupFormBinding signupFormBinding11 = this.fragment.binding;
            TextInput phoneInputLayout2;
            TextView imeEditText;
            if ((signupFormBinding11 != null) && (phoneInputLayout2 = signupFormBinding11.phoneInput) != null) {
                imeEditText = phoneInputLayout2.getEditText();
            } else {
                imeEditText = null;
            }
            if (imeEditText != null) {
                // Done on this last field is what lets ImeDoneListener move focus to the sign-in
                // button.
                imeEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }
            SignupFormBinding signupFormBinding12 = this.fragment.binding;
            TextInput phoneInputLayout3;
            TextView actionEditText;
            if ((signupFormBinding12 != null) && (phoneInputLayout3 = signupFormBinding12.phoneInput) != null) {
                actionEditText = phoneInputLayout3.getEditText();
            } else {
                actionEditText = null;
            }
            if (actionEditText != null) {
                actionEditText.setOnEditorActionListener(new ImeDoneListener(this.fragment));
            }
            if (passText != null) {
                Object tag = passText.getTag();
                String str = (tag != null) ? tag.toString() : null;
                passText.bind(str != null ? str : "", pass);
            }
        }

        SignupFormBinding signupFormBinding13 = this.fragment.binding;
        // All seven form views are made visible whatever the state holds. The badge can be
        // switched back to GONE near the end when there is no top-left badge model.
        View badgeView = (signupFormBinding13 != null) ? signupFormBinding13.badge : null;
        if (badgeView != null)
            badgeView.setVisibility(View.VISIBLE);

        SignupFormBinding signupFormBinding14 = this.fragment.binding;
        View emailInputView = (signupFormBinding14 != null) ? signupFormBinding14.nameInput : null;
        if (emailInputView != null)
            emailInputView.setVisibility(View.VISIBLE);

        SignupFormBinding signupFormBinding15 = this.fragment.binding;
        View helpTextView = (signupFormBinding15 != null) ? signupFormBinding15.subtitleText : null;
        if (helpTextView != null)
            helpTextView.setVisibility(View.VISIBLE);

        SignupFormBinding signupFormBinding16 = this.fragment.binding;
        View phoneInputView = (signupFormBinding16 != null) ? signupFormBinding16.phoneInput : null;
        if (phoneInputView != null)
            phoneInputView.setVisibility(View.VISIBLE);

        SignupFormBinding signupFormBinding17 = this.fragment.binding;
        View actionButtonView = (signupFormBinding17 != null) ? signupFormBinding17.actionButton
                : null;
        if (actionButtonView != null)
            actionButtonView.setVisibility(View.VISIBLE);

        SignupFormBinding signupFormBinding18 = this.fragment.binding;
        View secondaryButtonView = (signupFormBinding18 != null) ? signupFormBinding18.secondaryButton
                : null;
        if (secondaryButtonView != null)
            secondaryButtonView.setVisibility(View.VISIBLE);

        SignupFormBinding signupFormBinding19 = this.fragment.binding;
        View footerTextView = (signupFormBinding19 != null) ? signupFormBinding19.footerText : null;
        if (footerTextView != null)
            footerTextView.setVisibility(View.VISIBLE);

        // The error button title comes from the fragment's resources under
        // "response_error_message", and the remaining model fields are passed as null.
        ButtonModel errorButtonModel = new ButtonModel(this.fragment.getAmcnResources().getTitleM15("response_error_message"),
                null, null, null, null, null, null, null, 2046);
        SignupFormBinding signupFormBinding20 = this.fragment.binding;
        // bindErrorButton is still called when the binding is gone; it then receives null for
        // primaryButton.
        SignInFragment.bindErrorButton(this.fragment, errorButtonModel,
                signupFormBinding20 != null ? signupFormBinding20.primaryButton : null,
                this.fragment.getPresenter().getSettingsViewModel());

        // A null signInButton leaves actionButton unbound and unstyled.
        ButtonModel signInButton = signInState.signInButton;
        if (signInButton != null) {
            SignupFormBinding signupFormBinding21 = this.fragment.binding;
            Button button;
            if (signupFormBinding21 != null && (button = signupFormBinding21.actionButton) != null) {
                Object tag = button.getTag();
                // Binds the model with the tag as a string, or null when untagged. It adds
                // SignInClickHandler for clicks and ButtonFocusHandler, which hides the keyboard
                // on focus.
                button.bind(tag != null ? tag.toString() : null, signInButton, new SignInClickHandler(this.fragment), new ButtonFocusHandler(this.fragment));
            }
            String str = null;
            ConfigProvider configProvider = this.fragment.getPresenter().configProvider;
            if (configProvider != null) {
                Map<String, String> headers = configProvider.getHeaders("sign_in_form");
                if (headers != null) {
                    str = headers.get("sign_in_button");
                }
            }
            // The "sign_in_button" entry is resolved through getSettings. A null result keeps the
            // button's current style.
            SelectorStyle buttonStyle = (configProvider != null) ? configProvider
                    .getSettings(str) : null;
            if (buttonStyle != null) {
                SignupFormBinding signupFormBinding22 = this.fragment.binding;
                Button button2;
                if (signupFormBinding22 != null && (button2 = signupFormBinding22.actionButton) != null) {
                    button2.setStyle(buttonStyle);
                }
            }
        }

        // Same steps for the forgot-password model on secondaryButton, using
        // ForgotPasswordClickHandler, ForgotPasswordFocusHandler and the "forgot_password_button"
        // entry.
        ButtonModel forgotPasswordButton = signInState.forgotPasswordButton;
        if (forgotPasswordButton != null) {
            SignupFormBinding signupFormBinding23 = this.fragment.binding;
            Button secondaryButton;
            if (signupFormBinding23 != null && (secondaryButton = signupFormBinding23.secondaryButton) != null) {
                Object tag = secondaryButton.getTag();
                secondaryButton.bind(tag != null ? tag.toString() : null, forgotPasswordButton, new ForgotPasswordClickHandler(this.fragment), new ForgotPasswordFocusHandler(this.fragment));
            }
            String str = null;
            ConfigProvider configProvider = this.fragment.getPresenter().configProvider;
            if (configProvider != null) {
                Map<String, String> headers = configProvider.getHeaders("sign_in_form");
                if (headers != null) {
                    str = headers.get("forgot_password_button");
                }
            }
            SelectorStyle secondaryButtonStyle = (configProvider != null) ? configProvider
                    .getSettings(str) : null;
            if (secondaryButtonStyle != null) {
                SignupFormBinding signupFormBinding24 = this.fragment.binding;
                Button secondaryButton2;
                if (signupFormBinding24 != null && (secondaryButton2 = signupFormBinding24.secondaryButton) != null) {
                    secondaryButton2.setStyle(secondaryButtonStyle);
                }
            }
        }

        SignupFormBinding signupFormBinding25 = this.fragment.binding;
        Text titleText;
        if (signupFormBinding25 != null && (titleText = signupFormBinding25.titleText) != null) {
            // titleText and hintText take the presenter's general text style, not a header-keyed
            // one.
            titleText.applyTextStyle(this.fragment.getPresenter().getTextStyle());
        }

        SignupFormBinding signupFormBinding26 = this.fragment.binding;
        Text hintTextView;
        if (signupFormBinding26 != null && (hintTextView = signupFormBinding26.hintText) != null) {
            hintTextView.applyTextStyle(this.fragment.getPresenter().getTextStyle());
        }

        SignupFormBinding signupFormBinding27 = this.fragment.binding;
        TextInput emailInput;
        if (signupFormBinding27 != null && (emailInput = signupFormBinding27.nameInput) != null) {
            // Shows the keyboard on nameInput on each call. Later focus gains are covered by the
            // EmailFocusListener set next, which acts only while the fragment is resumed.
            emailInput.showKeyboard();
        }

        SignupFormBinding signupFormBinding28 = this.fragment.binding;
        View emailInputLayout4;
        if (signupFormBinding28 != null && (emailInputLayout4 = signupFormBinding28.nameInput) != null) {
            emailInputLayout4.setOnFocusChangeListener(new EmailFocusListener(this.fragment));
        }

        SignupFormBinding signupFormBinding29 = this.fragment.binding;
        Badge badge = (signupFormBinding29 != null) ? signupFormBinding29.badge : null;
        if (badge != null) {
            // Dimensions are resolved for the current screen using the badge's context. With no
            // dimensions, applyLayoutSize receives null.
            Dimensions dimensions = this.fragment.getPresenter().getDimensions();
            Space space;
            if (dimensions != null) {
                Context context = badge.getContext();
                space = ViewExtensionsKt.resolveStyleForScreen(dimensions, context);
            } else {
                space = null;
            }
            // Sizing runs before the visibility decision, so it applies whether or not the badge
            // ends up shown.
            ViewExtensionsKt.applyLayoutSize(badge, space);
            BadgeModel badgeModel = signInState.topLeftBadge;
            // A present topLeftBadge makes the badge visible and styles it with the tv field of
            // freshly read dimensions. Otherwise the badge is hidden with GONE, overriding the
            // VISIBLE set earlier.
            if (badgeModel != null) {
                badge.setVisibility(View.VISIBLE);
                SignupFormBinding signupFormBinding30 = this.fragment.binding;
                View badgeTagView;
                Object badgeTag = (signupFormBinding30 != null && (badgeTagView = signupFormBinding30.badge) != null)
                        ? badgeTagView.getTag()
                        : null;
                // The tag goes through String.valueOf, so an untagged badge passes the text
                // "null".
                CardsInterop.applyBadgeStyling(badge, String.valueOf(badgeTag), badgeModel,
                        ((dimensions = this.fragment.getPresenter().getDimensions()) != null)
                                ? dimensions.tv
                                : null, false, 8);
            } else {
                badge.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
