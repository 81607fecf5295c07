/*
 * Builds and wires the create-account screen. createContentView inflates the layout and collects
 * its required child views into the shared binding field. onViewCreated then routes the view
 * model's LiveData streams to small lambda classes and sets up the email and password inputs. The
 * view model and the Koin-provided services are lazies that resolve on first use. The helper
 * classes in this package read the binding directly, so they depend on createContentView having
 * run and must cope with the null left by onDestroyView.
 */
package app.signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.config3.RemoteAppConfig;
import app.navigation.router.FragmentRouter;
import ui.textinput.TextInputWatcher;
import app.ui.binding.CheckoutFormBinding;
import app.ui.fragment.LoadingFragment;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.button.Button;
import com.dravetec.components.checkbox.CheckboxComponent;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;
import com.dravetec.components.text_input.TextInput;
import com.dravetec.core.message.AmcnResources;
import com.welvator.amcandroidtv.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;
import android.view.inputmethod.EditorInfo;

public final class CreateAccountFragment extends LoadingFragment<CreateAccountViewModel, AuthScreenStyle> implements KoinComponent {
    public static final int DEFAULT_ARG = 0;
    /**
     * Set in createContentView and cleared in onDestroyView. Listeners, text syncs and
     * SignInAction read it directly, so every reader null-checks it and skips view work when it is
     * absent.
     */
    public CheckoutFormBinding binding;
    /**
     * Resolves to the AuthScreenStyle returned by both getScreenColors and getPresenter.
     */
    public final Lazy presenter$delegate;
    public final Lazy router$delegate;
    public final Lazy viewModel$delegate;
    public final Lazy remoteAppConfig$delegate;
    public final Lazy amcnResources$delegate;

    /**
     * Nothing is resolved here: every delegate is lazy, so each Koin or view model lookup waits
     * for the first call to its getter.
     */
    public CreateAccountFragment() {
        ViewModelArgsProvider args = new ViewModelArgsProvider(this);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode adds no locking, so this lazy must only be read from one thread, as fragment
        // callbacks are. ViewModelFactory resolves the view model in this fragment's own
        // ViewModelStore, with the screen arguments from ViewModelArgsProvider as its parameters.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, fragmentProvider, args));

        // The injected services use SYNCHRONIZED mode, so concurrent first reads still resolve
        // each instance only once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.remoteAppConfig$delegate = LazyKt.lazy(mode, new RemoteAppConfigProvider(this));
        this.amcnResources$delegate = LazyKt.lazy(mode, new AmcnResourcesProvider(this));
        this.presenter$delegate = LazyKt.lazy(mode, new AccountPresenterProvider(this));
        this.router$delegate = LazyKt.lazy(mode, new RouterProvider(this));
    }

    @Override
    public final AmcnResources getAmcnResources() {
        return (AmcnResources) this.amcnResources$delegate.getValue();
    }

    @Override
    public final RemoteAppConfig getRemoteAppConfig() {
        return (RemoteAppConfig) this.remoteAppConfig$delegate.getValue();
    }

    /**
     * Every provider built in the constructor resolves through this Koin, which is fetched from
     * ScopeHolder.INSTANCE on every call.
     */
    @Override
    public final Koin getKoin() {
        return video.mapping.ScopeHolder.INSTANCE.get().getKoin();
    }

    @Override
    public final FragmentRouter getRouter() {
        return (FragmentRouter) this.router$delegate.getValue();
    }

    @Override
    public final AuthScreenStyle getScreenColors() {
        return (AuthScreenStyle) this.presenter$delegate.getValue();
    }

    /**
     * Alias for getScreenColors; both read the same lazy.
     */
    public final AuthScreenStyle getPresenter() {
        return getScreenColors();
    }

    @Override
    public final CreateAccountViewModel getViewModel() {
        return (CreateAccountViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * The layout is inflated without attaching it to the parent. The required children are then
     * looked up one by one, and i is updated to each ID before its lookup. So when any lookup
     * returns null, i names that view; for example, a missing password input produces "Missing
     * required view with ID:" followed by the password ID's resource name. Fourteen views are
     * required, but the guideline is only checked for presence and is not passed to the binding.
     */
    @Override
    public final View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_create_account, viewGroup, false);
        int i = R.id.already_have_account_text;
        Text alreadyHaveAccountText = ViewBindings.findChildViewById(inflate, R.id.already_have_account_text);
        if (alreadyHaveAccountText != null) {
            i = R.id.channelLogo;
            Badge channelLogo = ViewBindings.findChildViewById(inflate, R.id.channelLogo);
            if (channelLogo != null) {
                i = com.welvator.amcandroidtv.R.id.checkbox;
                CheckboxComponent checkboxComponent = ViewBindings.findChildViewById(inflate, com.welvator.amcandroidtv.R.id.checkbox);
                if (checkboxComponent != null) {
                    i = R.id.email;
                    TextInput textInput = ViewBindings.findChildViewById(inflate, R.id.email);
                    if (textInput != null) {
                        i = R.id.error;
                        Text textError = ViewBindings.findChildViewById(inflate, R.id.error);
                        if (textError != null) {
                            i = R.id.left_group_right_guide;
                            Guideline guideline = ViewBindings.findChildViewById(inflate, R.id.left_group_right_guide);
                            if (guideline != null) {
                                i = R.id.legal;
                                Text legal = ViewBindings.findChildViewById(inflate, R.id.legal);
                                if (legal != null) {
                                    i = R.id.legalContainer;
                                    FrameLayout legalContainer = ViewBindings.findChildViewById(inflate, R.id.legalContainer);
                                    if (legalContainer != null) {
                                        i = R.id.next;
                                        Button btn = ViewBindings.findChildViewById(inflate, R.id.next);
                                        if (btn != null) {
                                            i = R.id.password;
                                            TextInput password = ViewBindings.findChildViewById(inflate, R.id.password);
                                            if (password != null) {
                                                i = R.id.screenImage;
                                                Image image = ViewBindings.findChildViewById(inflate, R.id.screenImage);
                                                if (image != null) {
                                                    i = R.id.sign_in_button;
                                                    Button signInButton = ViewBindings.findChildViewById(inflate, R.id.sign_in_button);
                                                    if (signInButton != null) {
                                                        i = R.id.stepLabel;
                                                        Text stepLabel = ViewBindings.findChildViewById(inflate, R.id.stepLabel);
                                                        if (stepLabel != null) {
                                                            i = com.welvator.amcandroidtv.R.id.title;
                                                            Text titleText = ViewBindings.findChildViewById(inflate, com.welvator.amcandroidtv.R.id.title);
                                                            if (titleText != null) {
                                                                // The layout root must be a ConstraintLayout; any
                                                                // other root makes this cast throw
                                                                // ClassCastException.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                this.binding = new CheckoutFormBinding(constraintLayout, alreadyHaveAccountText, channelLogo, checkboxComponent, textInput, textError, legal, legalContainer, btn, password, image, signInButton, stepLabel, titleText);
                                                                return constraintLayout;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever lookup failed first. getResourceName turns the stored ID into its
        // resource name for the message.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }

    @Override
    public final void onDestroyView() {
        // super runs first; the binding is then dropped so that later listener callbacks find null
        // and do nothing.
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Every observer is tied to the view lifecycle owner, so it stops when the view is destroyed
     * and is added again if the view is recreated.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getViewModel().setPageTypeAnalytics("Create Account");
        // Each of the five LiveData streams goes to a lambda object that holds this fragment.
        // FunctionObserver adapts each lambda to an Observer.
        getViewModel().viewState.observe(getViewLifecycleOwner(), new FunctionObserver(new SignUpStateRenderer(this)));
        getViewModel().uiEvent.observe(getViewLifecycleOwner(), new FunctionObserver(new SignUpErrorRenderer(this)));
        getViewModel().navigateUnverifiedEventLive.observe(getViewLifecycleOwner(), new FunctionObserver(new RemoteUpsellNavigator(this)));
        getViewModel().nextScreenEvent.observe(getViewLifecycleOwner(), new FunctionObserver(new ClearEmailInputAction(this)));
        getViewModel().navigateVerifiedEventLive.observe(getViewLifecycleOwner(), new FunctionObserver(new WelcomeUpsellNavigator(this)));

        // Email setup: the IME action is set to Next, and EmailEditorActionListener handles that
        // action code.
        CheckoutFormBinding checkoutFormBinding = this.binding;
        TextInput textInput = (checkoutFormBinding != null ? checkoutFormBinding.emailInput : null);
        TextView emailEditText = (textInput != null ? textInput.getEditText() : null);
        if (emailEditText != null) {
            emailEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }
        CheckoutFormBinding checkoutFormBinding2 = this.binding;
        if (checkoutFormBinding2 != null) {
            TextInput textInput2 = checkoutFormBinding2.emailInput;
            if (textInput2 != null) {
                TextView textInputEdit2 = textInput2.getEditText();
                if (textInputEdit2 != null) {
                    textInputEdit2.setOnEditorActionListener(new EmailEditorActionListener(this));
                }
            }
        }
        // An email already held in the view model's emailHandle is written into the input. This
        // happens before the text watcher is attached, so setText does not trigger EmailTextSync.
        String str = (String) getViewModel().emailHandle.getValue();
        if (str != null) {
            CheckoutFormBinding checkoutFormBinding3 = this.binding;
            if (checkoutFormBinding3 != null) {
                TextInput textInput3 = checkoutFormBinding3.emailInput;
                if (textInput3 != null) {
                    textInput3.setText(str);
                }
            }
        }

        CheckoutFormBinding checkoutFormBinding4 = binding;
        if (checkoutFormBinding4 != null) {
            TextInput emailInput = checkoutFormBinding4.emailInput;
            if (emailInput != null) {
                EmailTextSync afterTextChanged = new EmailTextSync(this);
                // The watcher goes on the TextInput's inner edit view, reached through the
                // component's own binding. It calls EmailTextSync after each change.
                TextView textInputEdit = emailInput.binding.textInputEdit;

                textInputEdit.addTextChangedListener(new TextInputWatcher(emailInput, afterTextChanged));
            }
        }

        // Password setup repeats the email steps, but with Done as the IME action, which
        // PasswordEditorActionListener handles.
        CheckoutFormBinding checkoutFormBinding5 = binding;
        TextInput textInputEdit5 = (checkoutFormBinding5 != null ? checkoutFormBinding5.passwordInput : null);
        TextView textInputEdit4 = (textInputEdit5 != null ? textInputEdit5.getEditText() : null);
        if (textInputEdit4 != null) {
            textInputEdit4.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        CheckoutFormBinding checkoutFormBinding6 = this.binding;
        if (checkoutFormBinding6 != null) {
            TextInput textInput5 = checkoutFormBinding6.passwordInput;
            if (textInput5 != null) {
                TextView textInputEdit6 = textInput5.getEditText();
                if (textInputEdit6 != null) {
                    textInputEdit6.setOnEditorActionListener(new PasswordEditorActionListener(this));
                }
            }
        }
        // As with email, the value is restored before the watcher is added, so the restore does
        // not trigger PasswordTextSync.
        String str2 = (String) getViewModel().passwordHandle.getValue();
        if (str2 != null) {
            CheckoutFormBinding checkoutFormBinding7 = this.binding;
            if (checkoutFormBinding7 != null) {
                TextInput textInput7 = checkoutFormBinding7.passwordInput;
                if (textInput7 != null) {
                    textInput7.setText(str2);
                }
            }
        }

        CheckoutFormBinding checkoutFormBinding9 = binding;
        if (checkoutFormBinding9 != null) {
            TextInput passwordInput = checkoutFormBinding9.passwordInput;
            if (passwordInput != null) {
                PasswordTextSync afterTextChanged = new PasswordTextSync(this);
                TextView textInputEdit = passwordInput.binding.textInputEdit;

                // From here on, every password edit is copied to the view model through
                // PasswordTextSync.
                textInputEdit.addTextChangedListener(new TextInputWatcher(passwordInput, afterTextChanged));
            }
        }
    }
}
