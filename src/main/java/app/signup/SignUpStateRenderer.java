/*
 * Renders a CreateAccountModel onto the sign-up form binding. It fills texts and inputs, applies
 * styles from the presenter's ConfigProvider, shows the form views, and sets up the badge, submit
 * button, opt-in checkbox and the optional sign-in row. It then focuses the email input. Every
 * step re-reads fragment.binding and null-checks it, so a missing binding skips that step rather
 * than aborting the rest. Style lookups share one pattern: fetch a section's header map by name,
 * take a key from it, then resolve that key with getState for fonts or getSettings for selectors.
 */
package app.signup;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.checkbox.CheckboxComponent;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.image.Image;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.text.Text;
import com.dravetec.components.text_input.TextInput;

import app.account.AlreadyHaveAccountModel;
import app.account.CreateAccountModel;
import app.ui.focus.BackgroundStyler;
import app.ui.binding.CheckoutFormBinding;
import app.ui.checkbox.CheckboxClickListener;
import app.ui.checkbox2.CheckboxStyle;
import config.ConfigProvider;
import app.extensions.AppUtils;
import app.tv.focus.ViewExtensionsKt;
import app.model.icon.IconModel;
import app.imageloading.GlideImageLoader;
import app.ui.components.NoOpRevealListener;
import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.textinput.TextInputModel;
import app.text2.TextModel;

import java.util.Map;

import androidx.core.view.ViewCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SignUpStateRenderer extends Lambda implements Function1 {
    public final CreateAccountFragment fragment;

    public SignUpStateRenderer(CreateAccountFragment createAccountFragment) {
        super(1);
        fragment = createAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Map<String, String> headers;
        // The cast assumes the argument is a CreateAccountModel; anything else throws
        // ClassCastException.
        CreateAccountModel it = (CreateAccountModel) obj;
        CreateAccountFragment createAccountFragment = fragment;
        CheckoutFormBinding checkoutFormBinding = createAccountFragment.binding;
        // Declared up front so the alreadyHaveAccount branch at the end can reuse it. It stays
        // null unless that branch finds a binding.
        Text text = null;
        // Content from the model comes first. A null model field leaves the matching view as it is
        // rather than clearing it.
        if (checkoutFormBinding != null) {
            TextView titleText = checkoutFormBinding.title;
            TextModel textModel = it.title;
            if (textModel != null) {
                titleText.setText(textModel.text);
            }
            Context context = createAccountFragment.getContext();
            // errorText gets the step1 string here and is overwritten further down with
            // create_account_step1. A null context sets null text here.
            checkoutFormBinding.errorText.setText(context != null ? context.getText(com.welvator.amcandroidtv.R.string.step1) : null);
            TextInput emailInput = checkoutFormBinding.email;
            TextInputModel textInputModel = it.email;
            if (textInputModel != null) {
                // The view's tag string is the component key, so the tag must be non-null or
                // toString throws a NullPointerException.
                emailInput.bind(emailInput.getTag().toString(), textInputModel);
            }
            EditText editText = emailInput.getEditText();
            if (editText != null) {
                // ViewCompat.setAccessibilityDelegate replaces any earlier delegate, so each
                // render installs a fresh delegate that holds this render's model.
                ViewCompat.setAccessibilityDelegate(editText, new DescriptionAccessibilityDelegate(editText, it));
            }
            TextInput passwordInput = checkoutFormBinding.password;
            TextInputModel textInputModel2 = it.password;
            if (textInputModel2 != null) {
                passwordInput.bind(passwordInput.getTag().toString(), textInputModel2);
            }
            EditText editText2 = passwordInput.getEditText();
            if (editText2 != null) {
                // The password field gets its own delegate type, built the same way from the
                // EditText and the current model.
                ViewCompat.setAccessibilityDelegate(editText2, new HintAccessibilityDelegate(editText2, it));
            }
            TextView subtitleText = checkoutFormBinding.legal;
            TextModel textModel2 = it.legal;
            if (textModel2 != null) {
                String str = textModel2.text;
                // A null legal text becomes an empty string so fromHtml always gets a non-null
                // input.
                if (str == null) {
                    str = "";
                }
                // From API 24 (N) the compact HTML mode is used; older versions use the
                // single-argument Html.fromHtml.
                subtitleText.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? androidx.core.text.HtmlCompat.fromHtml(str, androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT) : Html.fromHtml(str));
            }
            Context context2 = createAccountFragment.getContext();
            PackageManager packageManager;
            boolean isFireTv;
            // isFireTv is false whenever the context or package manager is null. As a result, the
            // later getContext call that feeds the accessibility check only runs after a context
            // was found here.
            if (context2 != null && (packageManager = context2.getPackageManager()) != null && AppUtils.isFireTv(packageManager)) {
                isFireTv = true;
            } else {
                isFireTv = false;
            }
            // On Fire TV with an accessibility service running, let the screen reader focus the form container.
            if (isFireTv && AppUtils.isAccessibilityServiceEnabled(createAccountFragment.getContext())) {
                View container = checkoutFormBinding.container;
                container.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                container.setFocusable(true);
            }
        }
        // Fonts from the "auth_form" section come next: the "title" key styles the title and the
        // "details" key styles the legal text. A null provider passes a null style to
        // applyTextStyle.
        CheckoutFormBinding checkoutFormBinding2 = createAccountFragment.binding;
        if (checkoutFormBinding2 != null) {
            Text text2 = checkoutFormBinding2.title;
            if (text2 != null) {
                ConfigProvider configProvider = createAccountFragment.getPresenter().stylingManager;
                // When the section is absent, getState is called with a null key rather than
                // skipped.
                FontStyle state = configProvider != null ? configProvider.getState((configProvider == null || (headers = configProvider.getHeaders("auth_form")) == null) ? null : headers.get("title")) : null;
                text2.applyTextStyle(state);
            }
        }
        CheckoutFormBinding checkoutFormBinding3 = createAccountFragment.binding;
        if (checkoutFormBinding3 != null) {
            Text text3 = checkoutFormBinding3.legal;
            if (text3 != null) {
                ConfigProvider configProvider2 = createAccountFragment.getPresenter().stylingManager;
                FontStyle state2 = configProvider2 != null ? configProvider2.getState((configProvider2 == null || (headers = configProvider2.getHeaders("auth_form")) == null) ? null : headers.get("details")) : null;
                text3.applyTextStyle(state2);
            }
        }
        // The logo image is loaded through Glide only when the model carries a non-null image URL;
        // otherwise the view is left as it is.
        ImageModel imageModel = it.screenImage;
        String imageUrl = imageModel != null ? imageModel.imageUrl : null;
        if (imageUrl != null) {
            CheckoutFormBinding checkoutFormBinding4 = createAccountFragment.binding;
            if (checkoutFormBinding4 != null) {
                Image image = checkoutFormBinding4.logoImage;
                if (image != null) {
                    GlideImageLoader.loadInto(image, imageUrl);
                }
            }
        }
        CheckoutFormBinding checkoutFormBinding5 = createAccountFragment.binding;
        TextView textView2 = checkoutFormBinding5 != null ? checkoutFormBinding5.errorText : null;
        if (textView2 != null) {
            // Replaces the step text set in the first block. Unlike that call,
            // Fragment.getResources throws IllegalStateException when the fragment is not attached
            // to a context.
            textView2.setText(createAccountFragment.getResources().getText(com.welvator.amcandroidtv.R.string.create_account_step1));
        }
        CheckoutFormBinding checkoutFormBinding6 = createAccountFragment.binding;
        if (checkoutFormBinding6 != null) {
            Text text4 = checkoutFormBinding6.errorText;
            if (text4 != null) {
                ConfigProvider configProvider3 = createAccountFragment.getPresenter().stylingManager;
                // errorText takes its font from the "step" key of "auth_form".
                FontStyle state3 = configProvider3 != null ? configProvider3.getState((configProvider3 == null || (headers = configProvider3.getHeaders("auth_form")) == null) ? null : headers.get("step")) : null;
                text4.applyTextStyle(state3);
            }
        }
        CheckoutFormBinding checkoutFormBinding7 = createAccountFragment.binding;
        if (checkoutFormBinding7 != null) {
            Text text5 = checkoutFormBinding7.errorText;
            if (text5 != null) {
                ConfigProvider configProvider4 = createAccountFragment.getPresenter().stylingManager;
                // It also takes a selector model from the "background" key of a different section,
                // "page_control". setModel receives null when the provider is null.
                SelectorStyle settings = configProvider4 != null ? configProvider4.getSettings((configProvider4 == null || (headers = configProvider4.getHeaders("page_control")) == null) ? null : headers.get("background")) : null;
                text5.setModel(settings);
            }
        }
        // Makes the title, badge, email, password, submit and legal views visible. The badge can
        // be hidden again further down when the model has no badge.
        CheckoutFormBinding checkoutFormBinding8 = createAccountFragment.binding;
        View titleView = checkoutFormBinding8 != null ? checkoutFormBinding8.title : null;
        if (titleView != null) {
            titleView.setVisibility(View.VISIBLE);
        }
        CheckoutFormBinding checkoutFormBinding9 = createAccountFragment.binding;
        View badgeView = checkoutFormBinding9 != null ? checkoutFormBinding9.badge : null;
        if (badgeView != null) {
            badgeView.setVisibility(View.VISIBLE);
        }
        CheckoutFormBinding checkoutFormBinding10 = createAccountFragment.binding;
        View emailView = checkoutFormBinding10 != null ? checkoutFormBinding10.email : null;
        if (emailView != null) {
            emailView.setVisibility(View.VISIBLE);
        }
        CheckoutFormBinding checkoutFormBinding11 = createAccountFragment.binding;
        View passwordView = checkoutFormBinding11 != null ? checkoutFormBinding11.password : null;
        if (passwordView != null) {
            passwordView.setVisibility(View.VISIBLE);
        }
        CheckoutFormBinding checkoutFormBinding12 = createAccountFragment.binding;
        View submitView = checkoutFormBinding12 != null ? checkoutFormBinding12.submitButton : null;
        if (submitView != null) {
            submitView.setVisibility(View.VISIBLE);
        }
        CheckoutFormBinding checkoutFormBinding13 = createAccountFragment.binding;
        View legalView = checkoutFormBinding13 != null ? checkoutFormBinding13.legal : null;
        if (legalView != null) {
            legalView.setVisibility(View.VISIBLE);
        }
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this renderer must only run while the view exists. ShowViewsContinuation is launched on
        // that view's lifecycle scope.
        LifecycleOwner viewLifecycleOwner = createAccountFragment.getViewLifecycleOwner();
        app.misc.CoroutinesInterop.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ShowViewsContinuation(createAccountFragment, null), 3);
        CheckoutFormBinding checkoutFormBinding14 = createAccountFragment.binding;
        if (checkoutFormBinding14 != null) {
            Badge badge = checkoutFormBinding14.badge;
            if (badge != null) {
                // The badge is sized from the presenter's logo dimensions, resolved for the
                // badge's current screen. With no dimensions, applyLayoutSize receives null.
                Dimensions dimensions = createAccountFragment.getPresenter().getLogoDimens();
                ViewExtensionsKt.applyLayoutSize(badge, dimensions != null ? ViewExtensionsKt.resolveStyleForScreen(dimensions, badge.getContext()) : null);
                BadgeModel badgeModel = it.topLeftBadge;
                // When the model has a badge, the view stays visible and is styled with the tv
                // variant of the logo dimensions. Otherwise the badge is set to GONE, undoing the
                // VISIBLE set above.
                if (badgeModel != null) {
                    badge.setVisibility(View.VISIBLE);
                    CheckoutFormBinding checkoutFormBinding15 = createAccountFragment.binding;
                    View taggedBadge = checkoutFormBinding15 != null ? checkoutFormBinding15.badge : null;
                    // String.valueOf turns a null tag into the string "null" instead of throwing.
                    String string = String.valueOf(taggedBadge != null ? taggedBadge.getTag() : null);
                    Dimensions dimensions2 = createAccountFragment.getPresenter().getLogoDimens();
                    Badge.Companion.applyStyling(badge, string, badgeModel, dimensions2 != null ? dimensions2.tv : null, false);
                } else {
                    badge.setVisibility(View.GONE);
                }
            }
        }
        // The submit button is bound only when the model has a next button. SignInAction and
        // KeyboardVisibilityHandler are new instances on each render, and bind receives both.
        ButtonModel buttonModel = it.next;
        if (buttonModel != null) {
            CheckoutFormBinding checkoutFormBinding16 = createAccountFragment.binding;
            if (checkoutFormBinding16 != null) {
                Button buttonComponent = checkoutFormBinding16.submitButton;
                if (buttonComponent != null) {
                    Object tag = buttonComponent.getTag();
                    String string2 = tag != null ? tag.toString() : null;
                    SignInAction action = new SignInAction(createAccountFragment);
                    KeyboardVisibilityHandler keyboardHandler = new KeyboardVisibilityHandler(createAccountFragment);
                    buttonComponent.bind(string2, buttonModel, action, keyboardHandler);
                }
            }
            ConfigProvider configProvider5 = createAccountFragment.getPresenter().stylingManager;
            // The "next_button" selector style is applied only when found, so a missing entry
            // leaves the button's current style in place.
            SelectorStyle settings2 = configProvider5 != null ? configProvider5.getSettings((configProvider5 == null || (headers = configProvider5.getHeaders("auth_form")) == null) ? null : headers.get("next_button")) : null;
            if (settings2 != null) {
                CheckoutFormBinding checkoutFormBinding17 = createAccountFragment.binding;
                if (checkoutFormBinding17 != null) {
                    Button buttonComponent2 = checkoutFormBinding17.submitButton;
                    if (buttonComponent2 != null) {
                        buttonComponent2.setStyle(settings2);
                    }
                }
            }
        }
        ButtonModel buttonModel2 = it.optIn;
        // The opt-in checkbox is shown and configured only when the model has an optIn button;
        // without one, its visibility is not touched.
        if (buttonModel2 != null) {
            CheckoutFormBinding checkoutFormBinding18 = createAccountFragment.binding;
            View checkboxView = checkoutFormBinding18 != null ? checkoutFormBinding18.checkbox : null;
            if (checkboxView != null) {
                checkboxView.setVisibility(View.VISIBLE);
            }
            CheckoutFormBinding checkoutFormBinding19 = createAccountFragment.binding;
            if (checkoutFormBinding19 != null) {
                CheckboxComponent checkboxComponent = checkoutFormBinding19.checkbox;
                if (checkboxComponent != null) {
                    Object tag2 = checkboxComponent.getTag();
                    // Stores the tag back in its string form, or null, so the later getTag call
                    // sees a String.
                    checkboxComponent.setTag(tag2 != null ? tag2.toString() : null);
                    boolean checked = it.optInChecked;
                    checkboxComponent.checked = checked;
                    ButtonModel buttonModel3 = buttonModel2.selected;
                    ButtonModel buttonModel4 = buttonModel2.unselected;
                    // optInChecked picks the variant that supplies the caption and, below, the
                    // icon. For example, true takes selected.caption, false takes
                    // unselected.caption, and a null variant gives a null caption.
                    String str2 = checked ? buttonModel3 != null ? buttonModel3.caption : null : buttonModel4 != null ? buttonModel4.caption : null;
                    Text checkboxComponentCaption = checkboxComponent.binding.checkboxComponentCaption;
                    ViewExtensionsKt.setTextOrHide(checkboxComponentCaption, str2);
                    IconModel iconModel = checked ? buttonModel3 != null ? buttonModel3.icon : null : buttonModel4 != null ? buttonModel4.icon : null;
                    // A null icon leaves whatever icon the checkbox already shows.
                    if (iconModel != null) {
                        checkboxComponent.binding.checkboxComponentIcon.bindIconModel(iconModel);
                    }
                    // The listener captures this render's checked value and the optIn model; each
                    // render installs a new listener.
                    checkboxComponent.setOnClickListener(new CheckboxClickListener(checkboxComponent, buttonModel2, checked));
                    Object tag3 = checkboxComponent.getTag();
                    if (tag3 != null) {
                        String componentKey = tag3.toString();
                        // This uses the checkbox's own styling manager, not the presenter's, with
                        // the checkbox tag as the section name.
                        ConfigProvider stylingManager = checkboxComponent.getStylingManager();
                        Map<String, String> headers7 = stylingManager.getHeaders(componentKey);
                        CheckboxStyle checkboxStyle;
                        if (headers7 != null) {
                            // In that section, "text" gives the font state, "selector" the
                            // selection states and "icon_background" the icon's background
                            // selector. A missing section means no checkbox style is applied.
                            checkboxStyle = new CheckboxStyle(stylingManager.getState(headers7.get("text")), stylingManager.getSettings(headers7.get("selector")),
                                    stylingManager.getSettings(headers7.get("icon_background")));
                        } else {
                            checkboxStyle = null;
                        }
                        if (checkboxStyle != null) {
                            // stateSource is set before bindState so that the new selector is the
                            // one that gets bound.
                            checkboxComponent.stateSource = checkboxStyle.selector;
                            checkboxComponent.bindState();
                            SelectorStyle selectorStyle = checkboxStyle.iconBackground;
                            if (selectorStyle != null) {
                                Icon checkboxComponentIcon = checkboxComponent.binding.checkboxComponentIcon;
                                // Only the normal state of the icon background selector is
                                // applied.
                                BackgroundStyler.applyBackground(checkboxComponentIcon, selectorStyle.normal);
                            }
                        }
                    }
                }
            }
        }
        CheckoutFormBinding checkoutFormBinding20 = createAccountFragment.binding;
        if (checkoutFormBinding20 != null) {
            CheckboxComponent checkboxComponent2 = checkoutFormBinding20.checkbox;
            if (checkboxComponent2 != null) {
                // The icon size is set whether or not an opt-in exists, using the
                // checkbox_icon_size dimension in pixels.
                checkboxComponent2.setIconSize(createAccountFragment.getResources().getDimensionPixelSize(com.welvator.amcandroidtv.R.dimen.checkbox_icon_size));
            }
        }
        CheckoutFormBinding checkoutFormBinding21 = createAccountFragment.binding;
        if (checkoutFormBinding21 != null) {
            View textInput = checkoutFormBinding21.email;
            if (textInput != null) {
                // Focus moves to the email input only after every view above has been shown and
                // bound.
                textInput.requestFocus();
            }
        }
        AlreadyHaveAccountModel alreadyHaveAccountModel = it.alreadyHaveAccount;
        // Without an alreadyHaveAccount model, the cancel button and its label are set to GONE,
        // which removes them from layout. Otherwise both are shown and bound, and styled when
        // entries are found.
        if (alreadyHaveAccountModel == null) {
            CheckoutFormBinding checkoutFormBinding22 = createAccountFragment.binding;
            View button = checkoutFormBinding22 != null ? checkoutFormBinding22.cancelButton : null;
            if (button != null) {
                button.setVisibility(View.GONE);
            }
            CheckoutFormBinding checkoutFormBinding23 = createAccountFragment.binding;
            if (checkoutFormBinding23 != null) {
                text = checkoutFormBinding23.labelText;
            }
            if (text != null) {
                text.setVisibility(View.GONE);
            }
        } else {
            CheckoutFormBinding checkoutFormBinding24 = createAccountFragment.binding;
            View button2 = checkoutFormBinding24 != null ? checkoutFormBinding24.cancelButton : null;
            if (button2 != null) {
                button2.setVisibility(View.VISIBLE);
            }
            CheckoutFormBinding checkoutFormBinding25 = createAccountFragment.binding;
            View text6 = checkoutFormBinding25 != null ? checkoutFormBinding25.labelText : null;
            if (text6 != null) {
                text6.setVisibility(View.VISIBLE);
            }
            CheckoutFormBinding checkoutFormBinding26 = createAccountFragment.binding;
            if (checkoutFormBinding26 != null) {
                Button button3 = checkoutFormBinding26.cancelButton;
                if (button3 != null) {
                    // The button is bound with the fixed "sign_in" key rather than its tag.
                    // SignInRouteHandler handles the click, and NoOpRevealListener is passed as
                    // the reveal listener.
                    button3.bind("sign_in", alreadyHaveAccountModel.signInButton, new SignInRouteHandler(createAccountFragment), NoOpRevealListener.INSTANCE);
                }
            }
            ConfigProvider configProvider6 = createAccountFragment.getPresenter().stylingManager;
            // The "sign_in_button" selector style is applied only when found.
            SelectorStyle settings4 = configProvider6 != null ? configProvider6.getSettings((configProvider6 == null || (headers = configProvider6.getHeaders("auth_form")) == null) ? null : headers.get("sign_in_button")) : null;
            if (settings4 != null) {
                CheckoutFormBinding checkoutFormBinding27 = createAccountFragment.binding;
                if (checkoutFormBinding27 != null) {
                    Button button4 = checkoutFormBinding27.cancelButton;
                    if (button4 != null) {
                        button4.setStyle(settings4);
                    }
                }
            }
            CheckoutFormBinding checkoutFormBinding28 = createAccountFragment.binding;
            TextView textView3 = checkoutFormBinding28 != null ? checkoutFormBinding28.labelText : null;
            if (textView3 != null) {
                // A null account text falls back to the "already_have_an_account" string.
                // userHaveAccountText itself must be non-null or this line throws.
                String str4 = alreadyHaveAccountModel.userHaveAccountText.text;
                if (str4 == null) {
                    str4 = createAccountFragment.getAmcnResources().getTitleM15("already_have_an_account");
                }
                textView3.setText(str4);
            }
            ConfigProvider configProvider7 = createAccountFragment.getPresenter().stylingManager;
            // The "have_account" font is applied to the label only when the lookup returns a
            // style.
            FontStyle state5 = configProvider7 != null ? configProvider7.getState((configProvider7 == null || (headers = configProvider7.getHeaders("auth_form")) == null) ? null : headers.get("have_account")) : null;
            if (state5 != null) {
                CheckoutFormBinding checkoutFormBinding29 = createAccountFragment.binding;
                if (checkoutFormBinding29 != null) {
                    Text labelText = checkoutFormBinding29.labelText;
                    if (labelText != null) {
                        labelText.applyTextStyle(state5);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
