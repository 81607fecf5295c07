/*
 * Settings screen for a TV layout. It inflates two vertical swimlanes, a title, images and an
 * embedded settings_container, then observes ContentViewModel streams for content, selection,
 * routes, a refresh trigger and a hero image. Dependencies are resolved lazily through Koin on the
 * first getter call. Card clicks and focus changes reach the static handleCardClick and
 * handleFocusChange through small callback objects. Outside FULLSCREEN these select the card; in
 * FULLSCREEN a click opens a logout dialog, changes language or opens a full-screen route. The
 * binding and container exist only between createContentView and onDestroyView.
 */
package app.account2;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.config3.RemoteAppConfig;
import app.errors.ErrorDialogs;
import app.helpers.MiscHelpers;
import androidx.viewbinding.ViewBindings;
import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;
import app.settings.di.SettingsKoinContext;
import app.settings.model.ScreenMode;
import app.settings.model.SettingsModel;
import app.settings.model.SignOutConfirmationDialog;
import app.ui.fragment.LoadingFragment;
import com.welvator.amcandroidtv.R;
import config.ConfigProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.binding.FragmentSwimlaneBinding;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.ClickAction;
import com.dravetec.components.card.model.OttButtonCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.card.model.OttTextCardModel;
import com.dravetec.components.image.Image;
import com.dravetec.components.swimlane.vertical.VerticalSwimlane;
import com.dravetec.components.text.Text;
import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.routing.NavigationRouteModel;
import com.dravetec.dialogs.alert_action_tv.AlertActionDialogFragment;
import org.koin.core.parameter.ParametersHolderKt;

public final class SettingsFragment extends LoadingFragment<ContentViewModel, ScreenSettingsRepository> implements org.koin.core.component.KoinComponent {
    public static final int DEFAULT_ARG_INDEX = 0;

    /**
     * coordinator holds the ScreenSettingsRepository returned by getScreenColors. Every
     * Koin-backed lazy here except viewModel uses SYNCHRONIZED mode, so each resolves once even if
     * first read from several threads.
     */
    public final kotlin.Lazy coordinator;
    /**
     * Non-null only from createContentView until onDestroyView, which is why every reader in this
     * class null-checks it.
     */
    public FragmentSwimlaneBinding binding;
    public final kotlin.Lazy router;
    public final kotlin.Lazy amcnResources;
    /**
     * Resolves a ConfigProvider from Koin, despite the field name.
     */
    public final kotlin.Lazy sessionTracker;
    public final kotlin.Lazy remoteAppConfig;
    /**
     * Uses LazyThreadSafetyMode.NONE, so its first read must happen on a single thread; the
     * lifecycle callbacks that read it run on the main thread.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Created in onStart and cleared in onStop, so the instance removed from the ViewTreeObserver
     * is the same one that was added.
     */
    public FocusChangeListener focusChangeListener;
    /**
     * Parent view given to createContentView; cleared together with the binding in onDestroyView.
     */
    public ViewGroup container;

    public SettingsFragment() {
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        // Each dependency is resolved the same way: from the fragment's own getScope() when it is
        // a org.koin.core.component.KoinScopeComponent, otherwise from the Koin instance that getKoin returns.
        this.coordinator = kotlin.LazyKt.lazy(mode, (Function0) new Function0() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent koinComponent = SettingsFragment.this;
                return (koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                        .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenSettingsRepository.class), null, null);
            }
        });

        // Deferred, so getScreenArguments is read only when resolveViewModel invokes it, after
        // construction, rather than while the fragment is being built.
        final Function0 argumentsProvider = new Function0() {
            @Override
            public final Object invoke() {
                return ParametersHolderKt.parametersOf(new Object[]{SettingsFragment.this.getScreenArguments()});
            }
        };
        // Supplies the ViewModelStoreOwner. Returning the fragment itself keys the view model to
        // this fragment's store rather than the activity's.
        final Function0 fragmentProvider = new Function0() {
            @Override
            public final Object invoke() {
                return SettingsFragment.this;
            }
        };
        this.viewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Function0 parameters = argumentsProvider;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragmentProvider.invoke())
                        .getViewModelStore();
                Fragment fragment = SettingsFragment.this;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                // No key or qualifier is given, so ContentViewModel takes the default entry in
                // this fragment's store and lives as long as that store, across view recreations.
                org.koin.core.scope.Scope koinScope = MiscHelpers.getKoinScope(fragment);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentViewModel.class),
                        viewModelStore, null, defaultViewModelCreationExtras, null, koinScope, parameters);
            }
        });

        this.router = kotlin.LazyKt.lazy(mode, (Function0) new Function0() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent koinComponent = SettingsFragment.this;
                return (koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                        .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, null);
            }
        });
        this.sessionTracker = kotlin.LazyKt.lazy(mode, (Function0) new Function0() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent koinComponent = SettingsFragment.this;
                return (koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                        .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            }
        });
        this.remoteAppConfig = kotlin.LazyKt.lazy(mode, (Function0) new Function0() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent koinComponent = SettingsFragment.this;
                return (koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                        .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
            }
        });
        this.amcnResources = kotlin.LazyKt.lazy(mode, (Function0) new Function0() {
            @Override
            public final Object invoke() {
                org.koin.core.component.KoinComponent koinComponent = SettingsFragment.this;
                return (koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                        .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
            }
        });
    }

    @Override
    public final AmcnResources getAmcnResources() {
        return (AmcnResources) this.amcnResources.getValue();
    }

    /**
     * Any lazy lookup in this class that falls back to the root scope uses this Koin instance,
     * taken from the holder in SettingsKoinContext.
     */
    @Override
    public final org.koin.core.Koin getKoin() {
        return SettingsKoinContext.koinAppHolder.get().getKoin();
    }

    @Override
    public final RemoteAppConfig getRemoteAppConfig() {
        return (RemoteAppConfig) this.remoteAppConfig.getValue();
    }

    @Override
    public final FragmentRouter getRouter() {
        return (FragmentRouter) this.router.getValue();
    }

    @Override
    public final ContentViewModel getViewModel() {
        return (ContentViewModel) this.viewModel.getValue();
    }

    /**
     * The first call triggers the Koin resolution in coordinator, which fails if Koin has no
     * ScreenSettingsRepository definition; later calls return the cached instance.
     */
    @Override
    public final ScreenSettingsRepository getScreenColors() {
        return (ScreenSettingsRepository) this.coordinator.getValue();
    }

    @Override
    public final View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The ContextThemeWrapper applies R.style.FocusableOutFront to this layout only. With a
        // null root and attachToRoot false, the view comes back detached for the caller to attach.
        View inflate =
                LayoutInflater.from(new androidx.appcompat.view.ContextThemeWrapper(requireContext(), R.style.FocusableOutFront))
                        .inflate(R.layout.fragment_settings, null, false);
        // Each required child is looked up in turn, and i always holds the id being checked, so a
        // missing view is reported by exactly that id.
        int i = R.id.backgroundImage;
        Image image = (Image) ViewBindings.findChildViewById(inflate, i);
        if (image != null) {
            i = R.id.lists_container;
            ConstraintLayout constraintLayout =
                    (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
            if (constraintLayout != null) {
                i = R.id.logoImage;
                Image logoImage = (Image) ViewBindings.findChildViewById(inflate, i);
                if (logoImage != null) {
                    i = R.id.settings_container;
                    FragmentContainerView fragmentContainerView =
                            (FragmentContainerView) ViewBindings.findChildViewById(inflate, i);
                    if (fragmentContainerView != null) {
                        i = R.id.settings_list;
                        VerticalSwimlane verticalSwimlane =
                                (VerticalSwimlane) ViewBindings.findChildViewById(inflate, i);
                        if (verticalSwimlane != null) {
                            i = R.id.settings_list2;
                            VerticalSwimlane verticalSwimlane2 =
                                    (VerticalSwimlane) ViewBindings.findChildViewById(inflate, i);
                            if (verticalSwimlane2 != null) {
                                i = com.welvator.amcandroidtv.R.id.title;
                                Text text = (Text) ViewBindings.findChildViewById(inflate, i);
                                if (text != null) {
                                    // The root is cast to FrameLayout, so the layout's root
                                    // element must be one; otherwise a ClassCastException follows.
                                    FrameLayout frameLayout = (FrameLayout) inflate;
                                    this.binding =
                                            new FragmentSwimlaneBinding(frameLayout, image, constraintLayout, logoImage,
                                                    fragmentContainerView, verticalSwimlane, verticalSwimlane2, text);
                                    this.container = viewGroup;
                                    return frameLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout without R.id.logoImage
        // yields Missing required view with ID: followed by that resource's full name.
        throw new NullPointerException("Missing required view with ID: "
                        .concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered in onCreate with the fragment as lifecycle owner. Results that child
        // fragments send under FIRST_BUTTON_CLICK_REQUEST_KEY reach DispatchingListener with index
        // 0 once the fragment is at least started.
        getChildFragmentManager().setFragmentResultListener(
                "FIRST_BUTTON_CLICK_REQUEST_KEY",
                this,
                new DispatchingListener(this, 0)
        );
    }

    @Override
    public void onDestroyView() {
        // Drops the view references before the superclass teardown, so this fragment holds nothing
        // from the old hierarchy after its view is destroyed.
        this.container = null;
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fresh listener is made on each start to pair with the removal in onStop. Registration
        // is skipped when there is no binding.
        this.focusChangeListener = new FocusChangeListener(this);
        FragmentSwimlaneBinding fragmentSwimlaneBinding = this.binding;
        View view = fragmentSwimlaneBinding != null ? fragmentSwimlaneBinding.rootView : null;
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalFocusChangeListener(this.focusChangeListener);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        FragmentSwimlaneBinding fragmentSwimlaneBinding = this.binding;
        View view = fragmentSwimlaneBinding != null ? fragmentSwimlaneBinding.rootView : null;
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // Removes the exact instance added in onStart. The field is then nulled so the
                // next onStart creates a new one.
                viewTreeObserver.removeOnGlobalFocusChangeListener(this.focusChangeListener);
            }
        }
        this.focusChangeListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Every observer is tied to the view lifecycle owner. They detach when the view is
        // destroyed and are added again on the next onViewCreated, so they never pile up.
        getViewModel().content.observe(getViewLifecycleOwner(), new FunctionObserver(new SettingsOttBindLambda(this)));
        getViewModel().selectedCardData.observe(
                getViewLifecycleOwner(),
                new FunctionObserver(new RouteNavigator(this))
        );
        getViewModel().navigationRouteData.observe(
                getViewLifecycleOwner(),
                new FunctionObserver(new NavigationRouteHandler(this))
        );
        getViewModel().refreshTrigger.observe(
                getViewLifecycleOwner(),
                new FunctionObserver(new LogoutFailureHandler(this))
        );
        getViewModel().heroImageData.observe(
                getViewLifecycleOwner(),
                new FunctionObserver(new ImageModelHandler(this))
        );

        // Initial focus goes to the first swimlane only when nothing in the activity holds focus,
        // so focus already placed elsewhere is left alone.
        Activity activity = getActivity();
        View currentFocus = activity != null ? activity.getCurrentFocus() : null;
        if (currentFocus == null) {
            FragmentSwimlaneBinding fragmentSwimlaneBinding = this.binding;
            VerticalSwimlane verticalSwimlane = fragmentSwimlaneBinding != null
                    ? fragmentSwimlaneBinding.firstSwimlane : null;
            if (verticalSwimlane != null) {
                verticalSwimlane.requestFocus();
            }
        }
    }

    /**
     * Called from CardClickHandler for each card click. cardState may be null, which counts as not
     * FULLSCREEN.
     */
    public static final void handleCardClick(
            SettingsFragment fragment,
            SettingsModel cardState,
            BaseOttCardModel clickedCard,
            SignOutConfirmationDialog dialog
    ) {
        // Anything other than FULLSCREEN, including a null cardState, stops after selectCard, and
        // none of the dialog, language or route branches below run.
        if ((cardState != null ? cardState.mode : null) != ScreenMode.FULLSCREEN) {
            fragment.getViewModel().selectCard(clickedCard);
            return;
        }

        VerticalSwimlane firstSwimlane;
        FragmentSwimlaneBinding fragmentSwimlaneBinding = fragment.binding;
        // The first swimlane's focused position is saved for every card type, before any dialog,
        // language change or navigation below happens.
        if (fragmentSwimlaneBinding != null && (firstSwimlane = fragmentSwimlaneBinding.firstSwimlane) != null) {
            fragment.getViewModel().selectedIndex.setValue(firstSwimlane.getFocusedPosition());
        }

        // Any OttButtonCardModel opens the logout confirmation dialog, whatever its own click
        // action, tagged logout_view.
        if (clickedCard instanceof OttButtonCardModel) {
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            // Each dialog text falls back in three steps: the dialog configuration, then
            // AmcnResources by key, then the bundled string. For example, with no configured title
            // and no settings_logout_dialog_title entry, R.string.settings_logout_dialog_title is
            // shown.
            String title = dialog != null && dialog.title != null ? dialog.title.text : null;
            if (title == null) {
                String titleResource = fragment.getAmcnResources().getTitle("settings_logout_dialog_title");
                title = titleResource == null ? fragment.getString(R.string.settings_logout_dialog_title) : titleResource;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.settings_logout_dialog_title)");
            }
            String caption = dialog != null && dialog.confirmButton != null ? dialog.confirmButton.caption : null;
            if (caption == null) {
                String confirmResource = fragment.getAmcnResources().getTitle("settings_logout_dialog_positive_button");
                caption = confirmResource == null ? fragment.getString(R.string.settings_logout_dialog_positive_button) : confirmResource;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(caption, "getString(R.string.setti…t_dialog_positive_button)");
            }
            String cancelCaption = dialog != null && dialog.cancelButton != null ? dialog.cancelButton.caption : null;
            if (cancelCaption == null) {
                String cancelResource = fragment.getAmcnResources().getTitle("settings_logout_dialog_negative_button");
                cancelCaption = cancelResource == null ? fragment.getString(R.string.settings_logout_dialog_negative_button) : cancelResource;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cancelCaption, "getString(R.string.setti…t_dialog_negative_button)");
            }
            // The message has no fallback and is passed as null when the dialog configuration is
            // absent.
            String message = dialog != null ? dialog.message : null;
            ErrorDialogs.showAlertActionDialog(childFragmentManager,
                    new AlertActionDialogFragment.Params(null, title, null, caption,
                            cancelCaption, "logout_view", 0, message, null, 325));
        } else if ((clickedCard instanceof OttTextCardModel)
                   && kotlin.jvm.internal.Intrinsics.areEqual(clickedCard.getClickAction(), ClickAction.SelectLanguage.INSTANCE)) {
            // Only a text card whose click action is SelectLanguage reaches this branch. The
            // language change is launched in the view model's viewModelScope, so it is cancelled
            // if the view model is cleared.
            ContentViewModel viewModel = fragment.getViewModel();
            String languageLocale = ((OttTextCardModel) clickedCard).languageLocale;
            viewModel.getClass();

            SettingsInterop.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                        new ChangeLanguageCoroutine(viewModel, languageLocale, null), 3);
        } else {
            // All other cards navigate only when their metadata holds a route; otherwise the click
            // does nothing beyond saving the index.
            OttMetaDataModel metaData = clickedCard.getMetaData();
            NavigationRouteModel navigationRoute = metaData != null ? metaData.navigationRoute : null;
            if (navigationRoute != null) {
                // Endpoint type/subscription always opens the subscription micro-app. Any other
                // endpoint keeps the route's own microAppType.
                String microAppType =
                        kotlin.jvm.internal.Intrinsics.areEqual(navigationRoute.endpoint, "type/subscription")
                                ? "subscription" : navigationRoute.microAppType;
                FragmentRouter router = fragment.getRouter();
                // Unlike RouteNavigator, this opens full screen and uses Replace instead of
                // clearing the back stack.
                FragmentRouter.openFullScreen(router, microAppType, navigationRoute.endpoint,
                        NavigationAction.Replace.INSTANCE, navigationRoute.contentId,
                        navigationRoute.screenDesignType, 152);
            }
        }
    }

    /**
     * Called from FocusModeHandler. It acts only outside FULLSCREEN, and only when a non-null card
     * gains focus.
     */
    public static final void handleFocusChange(
            SettingsFragment fragment,
            ScreenMode mode,
            BaseOttCardModel focusedCard,
            boolean hasFocus
    ) {
        if (mode == ScreenMode.FULLSCREEN
                || focusedCard == null
                || !hasFocus) {
            return;
        }

        // Focus landing on a card selects it, the same effect as a click outside FULLSCREEN.
        fragment.getViewModel().selectCard(focusedCard);

        // 393216 = FOCUS_BLOCK_DESCENDANTS; switch to FOCUS_BEFORE_DESCENDANTS (131072)
        boolean isBlockedFocus = false;
        FragmentSwimlaneBinding fragmentSwimlaneBinding = fragment.binding;
        ViewGroup viewGroup = fragmentSwimlaneBinding != null
                ? fragmentSwimlaneBinding.fragmentContainer
                : null;
        if (viewGroup != null) {
            // Only a container that currently blocks its descendants is changed, so once a card is
            // focused the settings container can take focus again. Any other focusability setting
            // is left as it is.
            isBlockedFocus = viewGroup.getDescendantFocusability() == 393216;
        }

        if (isBlockedFocus) {
            FragmentSwimlaneBinding refreshedBinding = fragment.binding;
            ViewGroup settingsContainer = refreshedBinding != null
                    ? refreshedBinding.fragmentContainer
                    : null;
            if (settingsContainer != null) {
                settingsContainer.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
            }
        }
    }

    /**
     * Wraps a Kotlin one-argument function as a LiveData Observer; each onChanged value is passed
     * straight to that function.
     */
    public static final class FunctionObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {
        public final Function1 function;

        public FunctionObserver(Function1 function) {
            this.function = function;
        }

        /**
         * Equality follows the wrapped function, so two wrappers around equal functions count as
         * the same observer.
         */
        @Override
        public final boolean equals(Object obj) {
            boolean equal = false;
            // Only objects that are both an Observer and a kotlin.jvm.internal.FunctionAdapter can be equal.
            if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                return false;
            }
            kotlin.jvm.internal.FunctionAdapter functionAdapter = (kotlin.jvm.internal.FunctionAdapter) obj;
            kotlin.Function<?> functionDelegate = functionAdapter.getFunctionDelegate();
            if (kotlin.jvm.internal.Intrinsics.areEqual(function, functionDelegate)) {
                equal = true;
            }
            return equal;
        }

        @Override
        public final kotlin.Function<?> getFunctionDelegate() {
            return function;
        }

        @Override
        public final int hashCode() {
            // Agrees with equals: equal wrappers hold equal functions and therefore report the
            // same hash.
            return function.hashCode();
        }

        @Override
        public final void onChanged(Object obj) {
            function.invoke(obj);
        }
    }
}
