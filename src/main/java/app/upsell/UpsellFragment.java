/*
 * Plan-selection upsell screen for a TV app: it inflates and binds the upsell layout, styles it
 * from the style provider's config, and observes five UpsellViewModel LiveData streams through
 * FunctionObserver wrappers around small handler lambdas. Its style provider, router, remote
 * config, resources and view model are resolved lazily on first access. The view binding exists
 * only between createContentView and onDestroyView, so every reader checks it for null. It also
 * tracks accessibility state, making the title and subtitle focusable on Fire TV when
 * accessibility is enabled.
 */
package app.upsell;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;

import app.config3.RemoteAppConfig;
import app.extensions.AppUtils;
import app.koin4.FeatureHost;
import app.navigation.router.FragmentRouter;
import app.style.model.FontStyle;
import app.ui.binding.SwimlaneSectionBinding;
import app.ui.fragment.LoadingFragment;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.button.Button;
import com.dravetec.components.swimlane.HorizontalSwimlane;
import com.dravetec.components.text.Text;
import com.dravetec.core.message.AmcnResources;

import config.ConfigProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.Map;


import video.mapping.ScopeHolder;

import kotlin.jvm.internal.Intrinsics;

public final class UpsellFragment extends LoadingFragment<UpsellViewModel, UpsellStyleProvider> implements org.koin.core.component.KoinComponent, AccessibilityManager.AccessibilityStateChangeListener {
    /**
     * Set in createContentView and cleared in onDestroyView; it is null whenever no view exists,
     * which is why every reader checks it first.
     */
    public SwimlaneSectionBinding binding;
    /**
     * Holds the UpsellStyleProvider resolved from Koin on first access; getScreenColors and
     * getStyleProvider both read it.
     */
    public final Lazy sharedViewModel;
    public final Lazy router;
    public final Lazy remoteAppConfig;
    public final Lazy amcnResources;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Uses LazyThreadSafetyMode.NONE, so unlike the SYNCHRONIZED lazies above, its initializer
     * runs without locking. The first getViewModel call builds the view model through
     * ViewModelLazyProvider.
     */
    public final Lazy viewModel;

    /**
     * Only builds the lazy holders; nothing is resolved from Koin until a getter first reads it.
     */
    public UpsellFragment() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.sharedViewModel = LazyKt.lazy(lazyThreadSafetyMode, new SharedViewModelProvider(this));
        this.router = LazyKt.lazy(lazyThreadSafetyMode, new RouterProvider(this));
        this.remoteAppConfig = LazyKt.lazy(lazyThreadSafetyMode, new RemoteAppConfigProvider(this));
        this.amcnResources = LazyKt.lazy(lazyThreadSafetyMode, new AmcnResourcesProvider(this));
        // FragmentProvider returns this fragment, so the view model is kept in the fragment's own
        // ViewModelStore. It receives the screen arguments as its Koin parameters.
        ViewModelParamsProvider paramsProvider = new ViewModelParamsProvider(this);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, fragmentProvider, paramsProvider));
    }

    @Override
    public final AmcnResources getAmcnResources() {
        return (AmcnResources) this.amcnResources.getValue();
    }

    /**
     * Returns the Koin instance held by ScopeHolder.INSTANCE, so KoinComponent lookups made
     * through this fragment use that container.
     */
    @Override
    public final org.koin.core.Koin getKoin() {
        return ScopeHolder.INSTANCE.get().getKoin();
    }

    @Override
    public final RemoteAppConfig getRemoteAppConfig() {
        return (RemoteAppConfig) this.remoteAppConfig.getValue();
    }

    @Override
    public final FragmentRouter getRouter() {
        return (FragmentRouter) this.router.getValue();
    }

    /**
     * Inflates the upsell layout without attaching it and looks up ten required child views by id.
     * The first missing view stops the chain and throws a NullPointerException naming that
     * resource. On success it stores the binding, adds the session manager as a lifecycle observer
     * and returns the root layout.
     */
    @Override
    public final View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(com.welvator.amcandroidtv.R.layout.fragment_upsell, viewGroup, false);
        // id is updated before each lookup, so on failure it still holds the id of the view that
        // was not found when the message is built below.
        int id = com.welvator.amcandroidtv.R.id.buttonLogout;

        Button button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = com.welvator.amcandroidtv.R.id.emailLabel;
            Text text = ViewBindings.findChildViewById(view, id);
            if (text != null) {
                id = com.welvator.amcandroidtv.R.id.imageTopLeft;
                Badge badge = ViewBindings.findChildViewById(view, id);
                if (badge != null) {
                    id = com.welvator.amcandroidtv.R.id.legalInfo;
                    Text text2 = ViewBindings.findChildViewById(view, id);
                    if (text2 != null) {
                        id = com.welvator.amcandroidtv.R.id.listPurchase;
                        HorizontalSwimlane horizontalSwimlane = ViewBindings.findChildViewById(view, id);
                        if (horizontalSwimlane != null) {
                            id = com.welvator.amcandroidtv.R.id.step;
                            Text text3 = ViewBindings.findChildViewById(view, id);
                            if (text3 != null) {
                                id = com.welvator.amcandroidtv.R.id.subtitle;
                                Text text4 = ViewBindings.findChildViewById(view, id);
                                if (text4 != null) {
                                    id = com.welvator.amcandroidtv.R.id.title;
                                    Text text5 = ViewBindings.findChildViewById(view, id);
                                    if (text5 != null) {
                                        id = com.welvator.amcandroidtv.R.id.title_layout;
                                        LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(view, id);
                                        if (linearLayoutCompat != null) {
                                            id = com.welvator.amcandroidtv.R.id.trialViewGroup;

                                            Group group = ViewBindings.findChildViewById(view, id);
                                            if (group != null) {
                                                this.binding = new SwimlaneSectionBinding((ConstraintLayout) view, button, text, badge, text2, horizontalSwimlane, text3, text4, text5, group);
                                                // The session manager observes the fragment
                                                // lifecycle, not the view lifecycle, so it gets the
                                                // fragment's own lifecycle events.
                                                getLifecycle().addObserver((FeatureHost) getViewModel().sessionManager$delegate.getValue());
                                                SwimlaneSectionBinding swimlaneSectionBinding = this.binding;
                                                return swimlaneSectionBinding != null ? swimlaneSectionBinding.rootLayout : null;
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
        // Reached only when a lookup returned null; id still holds that view's id, so the message
        // names the missing resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Makes the subtitle and title texts focusable only when accessibility is enabled on a Fire
     * TV, and unfocusable whenever accessibility is disabled. If accessibility is enabled on
     * another device, or there is no context, both branches are skipped and focusability stays as
     * it was. Example: enabled=true on Fire TV sets both to true; enabled=false sets both to false
     * on any device.
     */
    public final void updateFocusability(boolean enabled) {
        View view;
        View view2;
        Context context = getContext();
        if (context != null && enabled) {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null && AppUtils.isFireTv(packageManager)) {
                SwimlaneSectionBinding swimlaneSectionBinding = this.binding;
                Text text = null;
                if (swimlaneSectionBinding != null) {
                    view2 = swimlaneSectionBinding.subtitleText;
                } else {
                    view2 = null;
                }
                if (view2 != null) {
                    view2.setFocusable(true);
                }
                SwimlaneSectionBinding swimlaneSectionBinding2 = this.binding;
                if (swimlaneSectionBinding2 != null) {
                    text = swimlaneSectionBinding2.titleText;
                }
                if (text != null) {
                    text.setFocusable(true);
                    return;
                }
                return;
            }
        }
        if (!enabled) {
            SwimlaneSectionBinding swimlaneSectionBinding3 = this.binding;
            Text text2 = null;
            if (swimlaneSectionBinding3 != null) {
                view = swimlaneSectionBinding3.subtitleText;
            } else {
                view = null;
            }
            if (view != null) {
                view.setFocusable(false);
            }
            SwimlaneSectionBinding swimlaneSectionBinding4 = this.binding;
            if (swimlaneSectionBinding4 != null) {
                text2 = swimlaneSectionBinding4.titleText;
            }
            if (text2 != null) {
                text2.setFocusable(false);
            }
        }
    }

    /**
     * getStyleProvider below is an alias for this getter; both return the lazily resolved
     * UpsellStyleProvider.
     */
    @Override
    public final UpsellStyleProvider getScreenColors() {
        return (UpsellStyleProvider) this.sharedViewModel.getValue();
    }

    public final UpsellStyleProvider getStyleProvider() {
        return getScreenColors();
    }

    @Override
    public final UpsellViewModel getViewModel() {
        return (UpsellViewModel) this.viewModel.getValue();
    }

    /**
     * Called by AccessibilityManager while the fragment is registered, from onViewCreated until
     * onDestroyView; it reapplies the focus rule with the new state.
     */
    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        updateFocusability(enabled);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Listens on the child fragment manager, so results from dialogs shown as children of this
        // fragment reach SignOutDialogResultListener. Passing this as the lifecycle owner removes
        // the listener when the fragment is destroyed.
        getChildFragmentManager().setFragmentResultListener("FIRST_BUTTON_CLICK_REQUEST_KEY", this, new SignOutDialogResultListener(this, 1));
    }

    @Override
    public final void onDestroyView() {
        Object obj;
        AccessibilityManager accessibilityManager;
        super.onDestroyView();
        // Clearing the binding drops references to the destroyed views; every handler that reads
        // the binding after this point finds null and does nothing.
        this.binding = null;
        Context context = getContext();
        if (context != null) {
            obj = context.getSystemService("accessibility");
        } else {
            obj = null;
        }
        if (obj instanceof AccessibilityManager) {
            accessibilityManager = (AccessibilityManager) obj;
        } else {
            accessibilityManager = null;
        }
        if (accessibilityManager != null) {
            // Removes the listener added in onViewCreated, so later accessibility changes no
            // longer reach views of a destroyed layout.
            accessibilityManager.removeAccessibilityStateChangeListener(this);
        }
    }

    /**
     * Wires the view once the binding exists. It may hide the content group, then styles the meta
     * text and subscribes the view-model streams to the view lifecycle. It also colors the
     * background, installs the back-press override and registers for accessibility changes, then
     * applies the current accessibility state once.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        boolean hideIndicator;
        Object obj;
        AccessibilityManager accessibilityManager;
        Group group2;
        Map<String, String> map;
        String str;
        FontStyle fontStyle;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getViewModel().setPageTypeAnalytics("Plan Selection");
        Bundle arguments = getArguments();
        // A missing arguments bundle or a missing IS_HIDE_INDICATOR key both give false, so the
        // content group stays visible.
        if (arguments != null) {
            hideIndicator = arguments.getBoolean("IS_HIDE_INDICATOR");
        } else {
            hideIndicator = false;
        }
        if (hideIndicator) {
            SwimlaneSectionBinding swimlaneSectionBinding = this.binding;
            if (swimlaneSectionBinding != null) {
                group2 = swimlaneSectionBinding.contentGroup;
            } else {
                group2 = null;
            }
            if (group2 != null) {
                group2.setVisibility(View.GONE);
            }
        }
        // Applies the font style configured under the purchases_up_sell header key step to the
        // meta text; with no config or key, the style passed is null.
        SwimlaneSectionBinding swimlaneSectionBinding2 = this.binding;
        if (swimlaneSectionBinding2 != null) {
            Text text = swimlaneSectionBinding2.metaText;
            if (text != null) {
                ConfigProvider configProvider = getStyleProvider().config;
                if (configProvider != null && (map = configProvider.getHeaders("purchases_up_sell")) != null) {
                    str = map.get("step");
                } else {
                    str = null;
                }
                if (configProvider != null) {
                    fontStyle = configProvider.getState(str);
                } else {
                    fontStyle = null;
                }
                text.applyTextStyle(fontStyle);
            }
        }
        // Then sets the same meta text's selector model from the page_control background setting,
        // which is again null when the config or key is missing.
        SwimlaneSectionBinding swimlaneSectionBinding3 = this.binding;
        if (swimlaneSectionBinding3 != null) {
            Text text2 = swimlaneSectionBinding3.metaText;
            if (text2 != null) {
                ConfigProvider configProvider2 = getStyleProvider().config;
                String str2 = null;
                app.style.model.SelectorStyle str3 = null;
                if (configProvider2 != null && (map = configProvider2.getHeaders("page_control")) != null) {
                    str2 = map.get("background");
                }
                if (configProvider2 != null) {
                    str3 = configProvider2.getSettings(str2);
                }
                text2.setModel(str3);
            }
        }
        // Each stream is observed with the view lifecycle owner, so its observer is removed when
        // the view is destroyed and added afresh on the next onViewCreated.
        LiveData messageState = getViewModel().messageState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        EmailLabelBinder emailLabelBinder = new EmailLabelBinder(this);
        messageState.observe(viewLifecycleOwner, new FunctionObserver(emailLabelBinder));
        LiveData refreshState = getViewModel().refreshState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        NavigationFromConfigHandler navigationFromConfigHandler = new NavigationFromConfigHandler(this);
        // A refresh event opens the configured unauthenticated entry point through
        // NavigationFromConfigHandler.
        refreshState.observe(viewLifecycleOwner2, new FunctionObserver(navigationFromConfigHandler));
        LiveData upsellState = getViewModel().upsellState;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        PurchaseUpsellBinder purchaseUpsellBinder = new PurchaseUpsellBinder(this);
        upsellState.observe(viewLifecycleOwner3, new FunctionObserver(purchaseUpsellBinder));
        SwimlaneSectionBinding swimlaneSectionBinding4 = this.binding;
        if (swimlaneSectionBinding4 != null) {
            View view2 = swimlaneSectionBinding4.rootLayout;
            if (view2 != null) {
                // The root background comes from the style provider's screen background color.
                view2.setBackgroundColor(getStyleProvider().getScreenBackgroundColor());
            }
        }
        LiveData navigationState = getViewModel().navigationState;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        UpsellSuccessHandler upsellSuccessHandler = new UpsellSuccessHandler(this);
        navigationState.observe(viewLifecycleOwner4, new FunctionObserver(upsellSuccessHandler));
        LiveData errorState = getViewModel().errorState;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        UpsellErrorHandler upsellErrorHandler = new UpsellErrorHandler(this);
        errorState.observe(viewLifecycleOwner5, new FunctionObserver(upsellErrorHandler));
        ComponentActivity activity = getActivity();
        if (activity != null) {
            androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner6, "viewLifecycleOwner");
                // Registered with the view lifecycle owner, so the back-press override is active
                // only while this view exists and is removed with it.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner6, new BackPressCallback(this));
            }
        }
        Context context = getContext();
        if (context != null) {
            obj = context.getSystemService("accessibility");
        } else {
            obj = null;
        }
        if (obj instanceof AccessibilityManager) {
            accessibilityManager = (AccessibilityManager) obj;
        } else {
            accessibilityManager = null;
        }
        if (accessibilityManager != null) {
            // This registration is paired with the removal in onDestroyView, so each view creation
            // adds exactly one listener.
            accessibilityManager.addAccessibilityStateChangeListener(this);
        }
        Context context2 = getContext();
        // Seeds focusability with the current state, because the listener reports only later
        // changes. Example: with no context, or no enabled accessibility service, the flag is
        // false and both texts become unfocusable.
        boolean accessibilityEnabled = true;
        if (context2 == null || !AppUtils.isAccessibilityServiceEnabled(context2)) {
            accessibilityEnabled = false;
        }
        updateFocusability(accessibilityEnabled);
    }
}
