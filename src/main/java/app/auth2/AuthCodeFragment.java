/*
 * Shows the auth code screen. It inflates a layout, checks that every required view is present,
 * styles text, buttons, padding and the logo from AuthCodeConfig, and connects view-model LiveData
 * to handlers. The view model, config, router, remote config and resources come through lazy
 * delegates whose providers resolve them from Koin. createContentView must run before
 * onViewCreated, because it alone fills binding, which onViewCreated reads. Each value on the view
 * model's retry LiveData runs NavigateToRouteAction, which reads authState to choose the next
 * route.
 */
package app.auth2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;

import app.config3.RemoteAppConfig;
import app.extensions.AppUtils;
import app.navigation.router.FragmentRouter;
import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.ScreenStyle;
import app.style.model.SelectorStyle;
import app.style.model.Space;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding.PromoCardBinding;
import app.ui.fragment.LoadingFragment;
import analytics.screen.BaseViewModel;
import auth.model2.AuthModel;
import config.ConfigProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import video.mapping.ScopeHolder;

import com.dravetec.components.button.Button;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;
import com.dravetec.core.message.AmcnResources;

import java.util.Map;

public final class AuthCodeFragment extends LoadingFragment<BaseViewModel, AuthCodeConfig> implements KoinComponent {

    /**
     * Resolved on first read by ViewModelLazyInit; mode NONE does no locking, so first access must
     * come from one thread, unlike the SYNCHRONIZED delegates below.
     */
    public final Lazy viewModelDelegate;
    public final Lazy amcnResourcesDelegate;
    public final Lazy authConfigDelegate;
    public final Lazy remoteAppConfigDelegate;
    /**
     * Read by NavigateToRouteAction; when it or its navigation is null, the route falls back to
     * the remote config entry point.
     */
    public AuthModel authState;
    public final Lazy routerDelegate;
    public PromoCardBinding binding;
    public static final int FIRST_ARG_INDEX = 0;
    public static final int TAG = 0;

    public AuthCodeFragment() {
        // The two argument providers are built first because ViewModelLazyInit needs both; no lazy
        // value is computed until its getter is first called, so construction resolves nothing
        // from Koin.
        final ViewModelArgsProvider viewModelArgsProvider = new ViewModelArgsProvider(this);
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInit(this, fragmentProvider, viewModelArgsProvider));
        this.remoteAppConfigDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RemoteAppConfigProvider(this));
        this.amcnResourcesDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AmcnResourcesProvider(this));
        this.authConfigDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AuthConfigProvider(this));
        this.routerDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RouterProvider(this));
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With attachToRoot false, inflate returns the inflated layout's own root rather than
        // parent, which is what the cast to ConstraintLayout below relies on.
        final View rootView = inflater.inflate(com.welvator.amcandroidtv.R.layout.fragment_authplus, parent, false);

        // Id of the view currently looked up; named in the error when it is missing
        int missingId;
        // Each lookup breaks out of this block at the first missing view, leaving missingId on
        // that view's id, and only a complete set reaches the return. For example, if authCode is
        // found but background is not, the error names R.id.background.
        lookup:
        {
            missingId = com.welvator.amcandroidtv.R.id.authCode;
            Button authCodeButton = ViewBindings.findChildViewById(rootView, missingId);
            if (authCodeButton == null) {
                break lookup;
            }


            missingId = com.welvator.amcandroidtv.R.id.background;
            Image backgroundImage = ViewBindings.findChildViewById(rootView, missingId);
            if (backgroundImage == null) {
                break lookup;
            }


            missingId = com.welvator.amcandroidtv.R.id.center;
            Guideline centerGuideline = ViewBindings.findChildViewById(rootView, missingId);

            if (centerGuideline == null) {
                break lookup;
            }


            missingId = com.welvator.amcandroidtv.R.id.center_inner;
            Guideline innerCenterGuideline = ViewBindings.findChildViewById(rootView, missingId);

            if (innerCenterGuideline == null) {
                break lookup;
            }


            missingId = com.welvator.amcandroidtv.R.id.description;
            Text descriptionText = ViewBindings.findChildViewById(rootView, missingId);

            if (descriptionText == null) {
                break lookup;
            }


            missingId = com.welvator.amcandroidtv.R.id.getNewCodeButton;
            Button getNewCodeButtonView = ViewBindings.findChildViewById(rootView, missingId);

            if (getNewCodeButtonView == null) {
                break lookup;
            }


            // This id comes from com.welvator.amcandroidtv.R, not the app's R class. The layout must use the
            // same id, or the lookup breaks out.
            missingId = com.welvator.amcandroidtv.R.id.icon;
            Icon iconView = ViewBindings.findChildViewById(rootView, missingId);

            if (iconView == null) {
                break lookup;
            }


            missingId = com.welvator.amcandroidtv.R.id.instructions_layout;
            ConstraintLayout instructionsLayout = ViewBindings.findChildViewById(rootView, missingId);

            if (instructionsLayout == null) {
                break lookup;
            }


            missingId = com.welvator.amcandroidtv.R.id.loginAndPassword;
            Button loginAndPasswordButton = ViewBindings.findChildViewById(rootView, missingId);

            if (loginAndPasswordButton == null) {
                break lookup;
            }


            missingId = com.welvator.amcandroidtv.R.id.qr_code;
            ImageView qrCode = ViewBindings.findChildViewById(rootView, missingId);

            if (qrCode == null) {
                break lookup;
            }


            missingId = com.welvator.amcandroidtv.R.id.qr_code_hint;
            Text qrCodeHint = ViewBindings.findChildViewById(rootView, missingId);

            if (qrCodeHint == null) {
                break lookup;
            }


            missingId = com.welvator.amcandroidtv.R.id.subheading;
            Text subheadingText = ViewBindings.findChildViewById(rootView, missingId);
            if (subheadingText == null) {
                break lookup;
            }


            // This id also comes from com.welvator.amcandroidtv.R, so the same rule applies.
            missingId = com.welvator.amcandroidtv.R.id.title;
            Text titleText = ViewBindings.findChildViewById(rootView, missingId);

            if (titleText == null) {
                break lookup;
            }


            // The layout's root must be a ConstraintLayout; any other root throws
            // ClassCastException here.
            final ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            binding = new PromoCardBinding(
                    rootLayout,
                    authCodeButton,
                    backgroundImage,
                    descriptionText,
                    getNewCodeButtonView,
                    iconView,
                    instructionsLayout,
                    loginAndPasswordButton,
                    qrCode,
                    qrCodeHint,
                    subheadingText,
                    titleText);
            return rootLayout;
        }
        // getResourceName gives the package:type/name form, so the message identifies the exact
        // missing view.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final AuthCodeConfig getAuthConfig() {
        // Every call returns the same lazily resolved instance, so the repeated calls in
        // onViewCreated share one config.
        return (AuthCodeConfig) authConfigDelegate.getValue();
    }

    @Override
    public final AuthCodeConfig getScreenColors() {
        return getAuthConfig();
    }

    @Override
    public final ContentViewModel getViewModel() {
        // The first call runs ViewModelLazyInit, which returns the instance already held in the
        // fragment's ViewModelStore when there is one.
        return (ContentViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment keeps no views after its view is gone. Code that reads binding
        // must expect null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both observers are tied to the view lifecycle, so LiveData drops them when the view is
        // destroyed and a recreated view registers fresh ones.
        LiveData content = getViewModel().content;
        LiveData destinationUrl = getViewModel().url;
        androidx.lifecycle.Observer contentObserver = new LiveDataObserver(new ItemBindingAction(this));
        content.observe(getViewLifecycleOwner(), contentObserver);
        androidx.lifecycle.Observer urlObserver = new LiveDataObserver(new DescriptionBinder(this));
        destinationUrl.observe(getViewLifecycleOwner(), urlObserver);

        PromoCardBinding authCodeBinding = this.binding;
        // binding is set only by createContentView. When it is null, all focus and styling below
        // is skipped, but the observers above and below still run.
        if (authCodeBinding != null) {
            final View navigateToMediaButton = authCodeBinding.secondaryButton;
            // Without focusability in touch mode, requestFocus fails while the device is in touch
            // mode.
            navigateToMediaButton.setFocusableInTouchMode(true);
            Context context = getContext();
            // Focus is requested unless an accessibility service is on and AppUtils.isFireTv
            // reports true; a null context or package manager counts as false, so focus is still
            // requested.
            if (AppUtils.isAccessibilityServiceEnabled(context)) {
                Context requireContext = getContext();
                PackageManager pm = requireContext != null ? requireContext.getPackageManager() : null;
                if (pm == null || !AppUtils.isFireTv(pm)) {
                    navigateToMediaButton.requestFocus();
                }
            } else {
                navigateToMediaButton.requestFocus();
            }

            // With no configured colour this is 0, which setBackgroundColor draws as fully
            // transparent.
            int screenBackgroundColor = getAuthConfig().getScreenBackgroundColor();
            View contentView = getView();

            if (contentView != null) {
                contentView.setBackgroundColor(screenBackgroundColor);
            }
            AuthCodeConfig authConfig = getAuthConfig();
            View textView8 = (View) authCodeBinding.durationText;
            // The key is String.valueOf of the view's tag, so a view with no tag looks up the key
            // "null" instead of skipping the lookup.
            FontStyle styler1 = authConfig.getItemForKey(String.valueOf(textView8 != null ? textView8.getTag() : null));
            Text t2 = authCodeBinding.durationText;
            t2.applyTextStyle(styler1);
            AuthCodeConfig authConfig2 = getAuthConfig();

            View textView9 = (View) authCodeBinding.descriptionText;
            String key2 = String.valueOf(textView9 != null ? textView9.getTag() : null);
            FontStyle styler22 = authConfig2.getItemForKey(key2);
            Text t31 = authCodeBinding.descriptionText;
            t31.applyTextStyle(styler22);
            AuthCodeConfig authConfig3 = getAuthConfig();
            View textView10 = (View) authCodeBinding.titleText;
            String key3 = String.valueOf(textView10 != null ? textView10.getTag() : null);
            FontStyle secondaryButton4 = authConfig3.getItemForKey(key3);
            Text t5 = authCodeBinding.titleText;
            t5.applyTextStyle(secondaryButton4);
            AuthCodeConfig authConfig4 = getAuthConfig();
            View textView11 = (View) authCodeBinding.subtitleText;
            String key4 = String.valueOf(textView11 != null ? textView11.getTag() : null);
            FontStyle styler42 = authConfig4.getItemForKey(key4);
            Text t7 = authCodeBinding.subtitleText;
            t7.applyTextStyle(styler42);
            ConfigProvider config = getAuthConfig().config;

            // The button style is the "auth_code" entry of the "auth_instruction" headers passed
            // to getSettings; it is applied only when getSettings returns non-null, otherwise the
            // button keeps its style.
            Map headers = config != null ? config.getHeaders("auth_instruction") : null;
            Object msg = headers != null ? headers.get("auth_code") : null;
            SelectorStyle selectorStyle = config != null ? config.getSettings((String) msg) : null;

            if (selectorStyle != null) {
                Button imageButton = authCodeBinding.actionButton;
                imageButton.setStyle(selectorStyle);
            }
            ConstraintLayout constraintLayout = authCodeBinding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "root");
            AuthCodeConfig it2 = getAuthConfig();
            ConfigProvider configProvider1 = it2.config;
            ScreenStyle screenStyle2 = it2.instructionConfig;
            // Padding dimensions come from the cache under the instruction style's screenDimens;
            // with no provider or style the value is null and is still passed to
            // applyRelativePadding.
            Dimensions text2 = configProvider1 != null ? configProvider1.getCache(screenStyle2 != null ? screenStyle2.screenDimens : null) : null;
            ViewExtensionsKt.applyRelativePadding(constraintLayout, text2);

            Icon logo = authCodeBinding.icon;
            Context context1 = getContext();
            Intrinsics.checkNotNullExpressionValue(logo, "icon");
            Space settings2 = null;
            // settings2 stays null, and applyLayoutSize still runs with it, when there is no
            // context, no provider, no "logo_dimens_key" header or no cached dimensions for that
            // key.
            if (context1 != null) {
                Object messageSubstitute = config != null ? config.getHeaders("auth_instruction") : null;
                Object obj = messageSubstitute != null ? (String) ((Map) messageSubstitute).get("logo_dimens_key") : null;
                Object data = config != null ? config.getCache((String) obj) : null;

                if (data != null) {
                    Context ctx = context1;
                    settings2 = ViewExtensionsKt.resolveStyleForScreen((Dimensions) data, ctx);
                }
            }
            ViewExtensionsKt.applyLayoutSize(logo, settings2);
        }
        // The view model observes the fragment's lifecycle, not the view's; LifecycleRegistry
        // ignores an observer already added, so a recreated view does not register it twice.
        getLifecycle().addObserver(getViewModel());
        // Each retry value triggers a navigation attempt; the value itself is not read.
        LiveData block = getViewModel().retry;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NavigateToRouteAction navigateRoute = new NavigateToRouteAction(this);
        block.observe(viewLifecycleOwner, new LiveDataObserver(navigateRoute));
    }

    @Override
    public final FragmentRouter getRouter() {
        return (FragmentRouter) routerDelegate.getValue();
    }

    @Override
    public final Koin getKoin() {
        // The lazy providers fall back to this Koin's root scope when the fragment is not a
        // KoinScopeComponent.
        return ScopeHolder.INSTANCE.get().getKoin();
    }

    @Override
    public final RemoteAppConfig getRemoteAppConfig() {
        return (RemoteAppConfig) remoteAppConfigDelegate.getValue();
    }

    @Override
    public final AmcnResources getAmcnResources() {
        return (AmcnResources) amcnResourcesDelegate.getValue();
    }
}
