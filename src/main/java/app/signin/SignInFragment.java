/*
 * Sign-in screen. It inflates the sign-in layout into a form binding and then connects the
 * SignInViewModel's observable streams to handlers. Login data goes to SignInFormBinder. Login
 * errors put a localized message on a button and may move accessibility focus to it. Route
 * results, the completed signal and submitted routes each open another screen through the router.
 * Config, remote config, resources and router come lazily from Koin, and the view model comes from
 * the fragment's view model store. The binding exists only between createContentView and
 * onDestroyView, so every callback reads it with a null check.
 */
package app.signin;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentKt;

import app.config3.RemoteAppConfig;

import app.ui.fragment.LoadingFragment;

import app.ui.binding.SignupFormBinding;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;
import com.dravetec.components.text_input.TextInput;
import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.routing.NavigationRouteModel;
import com.welvator.amcandroidtv.R;

import app.common.EventObserver;

import app.extensions.AppUtils;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.components.NoOpRevealListener;

import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import app.style.model.SelectorStyle;

/**
 * The type arguments tie LoadingFragment to SignInViewModel and SignInConfig, which getViewModel
 * and getScreenColors supply.
 */
public final class SignInFragment extends LoadingFragment<SignInViewModel, SignInConfig> implements KoinComponent {
    public static final int $stable = 0;
    public static final int ARG_INDEX = 0;
    /**
     * Set by createContentView and cleared in onDestroyView. Every handler below re-reads it and
     * skips view work when it is null, because callbacks can run after the view is gone.
     */
    public SignupFormBinding binding;
    public final Lazy amcnResources$delegate;
    public final Lazy presenter$delegate;
    public final Lazy remoteAppConfig$delegate;
    public final Lazy router$delegate;
    public final Lazy viewModel$delegate;

    public SignInFragment() {
        // Synchronized lazies resolve each injected dependency on first use, and only one thread
        // runs the initializer.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.presenter$delegate = LazyKt.lazy(mode, new SignInFragment$special$$inlined$inject$default$1(this));
        SignInFragment$viewModelParameters parameters = new SignInFragment$viewModelParameters(this);
        SignInFragment$special$$inlined$viewModel$default$1 ownerProducer = new SignInFragment$special$$inlined$viewModel$default$1(this);
        // The view model lazy uses NONE, so it has no locking and must first be read from a single
        // thread; the view model itself lives in the fragment's ViewModelStore.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SignInFragment$special$$inlined$viewModel$default$3(this, ownerProducer, parameters));
        this.remoteAppConfig$delegate = LazyKt.lazy(mode, new SignInFragment$special$$inlined$inject$default$2(this));
        this.amcnResources$delegate = LazyKt.lazy(mode, new SignInFragment$special$$inlined$inject$default$3(this));
        this.router$delegate = LazyKt.lazy(mode, new SignInFragment$special$$inlined$inject$default$4(this));
    }

    /** Binds the error message to the error button and applies the configured error style. */
    public static void bindErrorButton(SignInFragment fragment, ButtonModel buttonModel, Button button, SelectorStyle errorButton) {
        // The button's tag, if it has one, is turned into a string and passed as the first bind
        // argument. The route handler is a no-op, so binding the message gives the button no
        // navigation.
        if (button != null) {
            Object tag = button.getTag();
            String tagText = tag != null ? tag.toString() : null;
            button.bind(tagText, buttonModel, new RouteHandlerAdapter(EmptyRouteHandler.INSTANCE), NoOpRevealListener.INSTANCE);
        }
        // The configured selector style is applied after binding and only when one exists; a null
        // style leaves the button's current style in place.
        if (errorButton != null && button != null) {
            button.setStyle(errorButton);
        }
    }

    @Override
    public final AmcnResources getAmcnResources() {
        return (AmcnResources) this.amcnResources$delegate.getValue();
    }

    @Override
    public final Koin getKoin() {
        // Koin comes from the ScopeHolder singleton. The inject lambdas given this fragment
        // resolve against it unless the fragment is a scope component.
        return video.mapping.ScopeHolder.INSTANCE.get().getKoin();
    }

    @Override
    public final RemoteAppConfig getRemoteAppConfig() {
        return (RemoteAppConfig) this.remoteAppConfig$delegate.getValue();
    }

    @Override
    public final FragmentRouter getRouter() {
        return (FragmentRouter) this.router$delegate.getValue();
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated without being attached to the container. Each required child is
        // then looked up by ID, and the nesting stops at the first one that is missing.
        View view = inflater.inflate(R.layout.fragment_sign_in, container, false);
        // This variable always holds the ID being looked up, so the exception below names the
        // first missing view. For example, if email is absent, the message carries the email ID's
        // resource name.
        int i11 = R.id.channelLogo;
        Badge channelLogo = ViewBindings.findChildViewById(view, R.id.channelLogo);
        if (channelLogo != null) {
            i11 = R.id.email;
            TextInput email = ViewBindings.findChildViewById(view, R.id.email);
            if (email != null) {
                i11 = R.id.emailTextError;
                Text emailError = ViewBindings.findChildViewById(view, R.id.emailTextError);
                if (emailError != null) {
                    i11 = R.id.error;
                    Button error = ViewBindings.findChildViewById(view, R.id.error);
                    if (error != null) {
                        i11 = R.id.forgotPasswordButton;
                        Button forgotPasswordButton = ViewBindings.findChildViewById(view, R.id.forgotPasswordButton);
                        if (forgotPasswordButton != null) {
                            i11 = R.id.helpCenter;
                            Text helpCenter = ViewBindings.findChildViewById(view, R.id.helpCenter);
                            if (helpCenter != null) {
                                i11 = R.id.left_group_right_guide;
                                // The guideline must exist for the layout to be accepted, but it
                                // is not stored in the binding.
                                Guideline guideline = ViewBindings.findChildViewById(view, R.id.left_group_right_guide);
                                if (guideline != null) {
                                    i11 = R.id.password;
                                    TextInput password = ViewBindings.findChildViewById(view, R.id.password);
                                    if (password != null) {
                                        i11 = R.id.passwordTextError;
                                        Text passwordError = ViewBindings.findChildViewById(view, R.id.passwordTextError);
                                        if (passwordError != null) {
                                            i11 = R.id.screenImage;
                                            Image screenImage = ViewBindings.findChildViewById(view, R.id.screenImage);
                                            if (screenImage != null) {
                                                i11 = R.id.signInButton;
                                                Button signInButton = ViewBindings.findChildViewById(view, R.id.signInButton);
                                                if (signInButton != null) {
                                                    i11 = com.welvator.amcandroidtv.R.id.title;
                                                    Text title = ViewBindings.findChildViewById(view, com.welvator.amcandroidtv.R.id.title);
                                                    if (title != null) {
                                                        // The cast requires the inflated root to be a
                                                        // ConstraintLayout.
                                                        this.binding = new SignupFormBinding((ConstraintLayout) view, channelLogo, email, emailError, error, forgotPasswordButton, helpCenter, password, passwordError, screenImage, signInButton, title);
                                                        return view;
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
        // Reached only when a lookup returned null. The ID's resource name goes into the message,
        // and the NullPointerException ends view creation.
        Object[] objArr = {view.getResources().getResourceName(i11)};
        String format = String.format("Missing required view with ID: %s", Arrays.copyOf(objArr, objArr.length));
        throw new NullPointerException(format);
    }

    @Override
    public final SignInConfig getScreenColors() {
        // The lazy named presenter holds the injected SignInConfig, and getPresenter returns this
        // same object.
        return (SignInConfig) this.presenter$delegate.getValue();
    }

    public final SignInConfig getPresenter() {
        return getScreenColors();
    }

    @Override
    public final SignInViewModel getViewModel() {
        return (SignInViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after the view is destroyed keeps the handlers and the error-button
        // code from touching views that no longer exist.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ConstraintLayout it = this.binding != null ? this.binding.rootLayout : null;
        // The root layout is handed to setupRootView only when the binding exists.
        if (it != null) {
            setupRootView(it);
        }
        // Each observer is registered with the view lifecycle owner, so it follows the view's
        // lifetime rather than the fragment's; FunctionObserver adapts the Kotlin function
        // handlers.
        getViewModel().loginData.observe(getViewLifecycleOwner(), new FunctionObserver(new SignInFormBinder(this)));

        // Shows the message for a login error on the error button.
        final class LoginErrorHandler extends Lambda implements Function1 {
            public LoginErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Maps each known login error to a message key. For example, InvalidPassword gives
                // "login_error_password", and its text from getTitleM15 becomes the button's
                // label. Any other error gives null, and no message is bound.
                SignInViewModel.LoginError loginError = (SignInViewModel.LoginError) o;
                View clickableView = null;
                String messageKey;
                if (Intrinsics.areEqual(loginError, SignInViewModel.LoginError.InvalidEmail.INSTANCE)) {
                    messageKey = "error_email";
                } else if (Intrinsics.areEqual(loginError, SignInViewModel.LoginError.InvalidPassword.INSTANCE)) {
                    messageKey = "login_error_password";
                } else if (Intrinsics.areEqual(loginError, SignInViewModel.LoginError.HttpError.INSTANCE)) {
                    messageKey = "login_http_error";
                } else if (Intrinsics.areEqual(loginError, SignInViewModel.LoginError.NoPassword.INSTANCE)) {
                    messageKey = "no_password_error";
                } else {
                    messageKey = null;
                }
                SignInFragment fragment = SignInFragment.this;
                if (messageKey != null) {
                    SignupFormBinding shownBinding = fragment.binding;
                    View shownErrorView;
                    if (shownBinding != null) {
                        shownErrorView = shownBinding.primaryButton;
                    } else {
                        shownErrorView = null;
                    }
                    // The button is made visible before the message is bound, and it stays visible
                    // until SubmitRouteHandler hides it.
                    if (shownErrorView != null) {
                        shownErrorView.setVisibility(View.VISIBLE);
                    }
                    ButtonModel model = new ButtonModel(fragment.getAmcnResources().getTitleM15(messageKey), null, null, null, null,
                            null, null, null, 2046);
                    SignupFormBinding buttonBinding = fragment.binding;
                    // The button style comes from SignInConfig's "error_button_selector" lookup.
                    bindErrorButton(fragment, model, buttonBinding != null ? buttonBinding.primaryButton : null, fragment.getPresenter().getErrorButton());
                }
                SignupFormBinding currentBinding = fragment.binding;
                View errorView;
                if (currentBinding != null) {
                    errorView = currentBinding.primaryButton;
                } else {
                    errorView = null;
                }
                // This part runs even when no message was bound, so a button still visible from an
                // earlier error can take focus again.
                if (errorView != null) {
                    Context context = fragment.getContext();
                    // Focus moves only when a context exists, accessibility is enabled and the
                    // button is visible. The same button is first made non-clickable and is then
                    // given accessibility focus.
                    if (context != null && AppUtils.isAccessibilityEnabled(context) && errorView.getVisibility() == View.VISIBLE) {
                        SignupFormBinding focusBinding = fragment.binding;
                        if (focusBinding != null) {
                            clickableView = focusBinding.primaryButton;
                        }
                        if (clickableView != null) {
                            clickableView.setClickable(false);
                        }
                        AppUtils.requestAccessibilityFocus(errorView);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // navigationEvent carries login errors, not routes, and LoginErrorHandler handles it.
        getViewModel().navigationEvent.observe(getViewLifecycleOwner(), new FunctionObserver(new LoginErrorHandler()));

        // Opens the received route, clearing the back stack.
        final class RouteResultHandler extends Lambda implements Function1 {
            public RouteResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                NavigationRouteModel model = (NavigationRouteModel) o;
                // A null route is ignored. Otherwise the route opens full screen with the
                // ClearBackStack action.
                if (model != null) {
                    NavigationAction.ClearBackStack action = NavigationAction.ClearBackStack.INSTANCE;
                    FragmentRouter router = SignInFragment.this.getRouter();
                    String microAppType = model.microAppType;
                    String endpoint = model.endpoint;
                    String screenDesignType = model.screenDesignType;
                    // 144 is the default-arguments mask
                    FragmentRouter.openFullScreen$default(router, microAppType, endpoint, action, model.contentId, screenDesignType, 144);
                }
                return Unit.INSTANCE;
            }
        }
        // Route results go through EventObserver, unlike the other streams, which use
        // FunctionObserver.
        getViewModel().routeResult.observe(getViewLifecycleOwner(), new EventObserver<>(new RouteResultHandler()));
        // The completed signal opens the upsell welcome screen; navigationRoute opens the
        // submitted route and resets parts of the form.
        getViewModel().completed.observe(getViewLifecycleOwner(), new FunctionObserver(new UpsellRouteHandler(this)));
        getViewModel().navigationRoute.observe(getViewLifecycleOwner(), new FunctionObserver(new SubmitRouteHandler(this)));

        // Fills the e-mail field with the address returned by the forgot-password screen.
        final class ForgotPasswordResultHandler extends Lambda implements Function2 {
            public ForgotPasswordResultHandler() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                String requestKey = (String) o;
                Bundle bundle = (Bundle) o1;
                // A bundle without "EMAIL_KEY" yields null, which is passed to setText unchanged.
                String email = bundle.getString("EMAIL_KEY");
                SignupFormBinding currentBinding = SignInFragment.this.binding;
                if (currentBinding != null) {
                    TextInput nameInput = currentBinding.nameInput;
                    if (nameInput != null) {
                        nameInput.setText(email);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The listener is registered again each time the view is created, under the
        // "FORGOT_PASSWORD_KEY" request key. Only a result set under that key reaches this
        // handler.
        FragmentKt.setFragmentResultListener(this, "FORGOT_PASSWORD_KEY", new ForgotPasswordResultHandler());
    }
}
