/*
 * Shows the guest screen: it inflates a layout of background, logo, title, subtitle, icon row and
 * three standalone cards, styles them from the guest form config, then loads content for the
 * screen's URL. The load is a zipped RxJava Single whose mapped result reaches the view model on
 * the main thread, and the observer registered on resultsState fills the views through
 * GuestStateObserver. Dependencies come from Koin through lazy suppliers. The binding lives only
 * between createContentView and onDestroyView, so later readers check it for null.
 */
package guest;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import app.common.Logger;
import app.config3.RemoteAppConfig;
import app.content.ContentZippers;
import app.content2.LoadContentUseCase;
import app.di.AppKoinContext;
import app.errors.ErrorDialogs;
import app.extensions.AppUtils;
import app.navigation.router.FragmentRouter;
import app.navigation3.ScreenNavigation;
import app.style.model.Dimensions;
import app.style.model.ScreenStyle;
import app.theme4.ScreenColors;
import app.tv.focus.ViewExtensionsKt;
import app.ui.fragment.LoadingFragment;
import com.dravetec.components.card.ott.StandaloneOttCard;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;
import com.dravetec.core.message.AmcnResources;
import com.welvator.amcandroidtv.R;
import config.ConfigProvider;
import ui.binding.StandaloneCardsBinding;

import java.util.Map;

import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.auth2.RxSingleInterop;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class GuestFragment extends LoadingFragment<PaywallViewModel, GuestFormColorProvider> implements KoinComponent {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set by createContentView and cleared in onDestroyView; null whenever no view exists, which
     * is why each reader checks it.
     */
    public StandaloneCardsBinding binding;
    /**
     * Caches the GuestFormColorProvider used for text styles, padding, icon tints and
     * getScreenColors; SYNCHRONIZED makes the Koin lookup run once even when first reads race.
     */
    public final Lazy guestStateLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new GuestFormColorSupplier(this));
    public final Lazy routerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RouterSupplier(this));
    public final Lazy remoteConfigLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RemoteAppConfigSupplier(this));
    public final Lazy resourcesLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AmcnResourcesSupplier(this));
    /**
     * NONE adds no locking; the view model is resolved on the first getViewModel call, using this
     * fragment as its ViewModelStoreOwner.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PaywallViewModelSupplier(this, new OwnerFragmentSupplier(this)));

    @Override
    public final void onDelayedAction(int keyCode) {
        if (isAdded()) {
            FragmentManager parentFragmentManager = getParentFragmentManager();
            if (parentFragmentManager.getBackStackEntryCount() == 0) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            } else {
                Logger.logDebug(GuestFragment.class.getSimpleName(), "::on back pressed");
                FragmentManager fragmentManager = getParentFragmentManager();
                Integer containerId = AppUtils.getContainerId(this);
                FragmentRouter.popScreen(fragmentManager, containerId);
            }
        }
    }

    @Override
    public final View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.fragment_guest, viewGroup, false);
        // missingId is set to each ID just before its lookup, so when a lookup returns null the
        // exception below names that view; for example a layout without signIn fails with the
        // signIn resource name.
        int missingId = R.id.backgroundImage;
        Image backgroundImage = ViewBindings.findChildViewById(view, R.id.backgroundImage);
        if (backgroundImage != null) {
            missingId = R.id.center;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.center) != null) {
                missingId = R.id.channel_logo;
                Image channelLogo = ViewBindings.findChildViewById(view, R.id.channel_logo);
                if (channelLogo != null) {
                    missingId = R.id.connectProvider;
                    StandaloneOttCard connectProvider = ViewBindings.findChildViewById(view, R.id.connectProvider);
                    if (connectProvider != null) {
                        missingId = R.id.flowIcons;
                        Flow flow = ViewBindings.findChildViewById(view, R.id.flowIcons);
                        if (flow != null) {
                            missingId = R.id.lists_container;
                            ConstraintLayout listsContainer = ViewBindings.findChildViewById(view, R.id.lists_container);
                            if (listsContainer != null) {
                                // The root must be a FrameLayout or this cast throws.
                                FrameLayout root = (FrameLayout) view;
                                missingId = R.id.signIn;
                                StandaloneOttCard signIn = ViewBindings.findChildViewById(view, R.id.signIn);
                                if (signIn != null) {
                                    missingId = R.id.signUp;
                                    StandaloneOttCard signUp = ViewBindings.findChildViewById(view, R.id.signUp);
                                    if (signUp != null) {
                                        missingId = R.id.subtitle;
                                        Text subtitle = ViewBindings.findChildViewById(view, R.id.subtitle);
                                        if (subtitle != null) {
                                            missingId = com.welvator.amcandroidtv.R.id.title;
                                            Text title = ViewBindings.findChildViewById(view, com.welvator.amcandroidtv.R.id.title);
                                            if (title != null) {
                                                // Reached only when all ten lookups succeed; the
                                                // center guideline is checked but not kept in the
                                                // binding.
                                                this.binding = new StandaloneCardsBinding(root, backgroundImage, channelLogo, connectProvider, flow, listsContainer, signIn, signUp, subtitle, title);
                                                return root;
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
        // getResourceName turns the numeric ID into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final PaywallViewModel getViewModel() {
        return (PaywallViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be released and makes late
        // observer or handler calls skip view work.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Observed with the view lifecycle owner, so the observer stops when the view is destroyed
        // and a new one is added on each view creation.
        getViewModel().resultsState.observe(getViewLifecycleOwner(), new FunctionObserver(new GuestStateObserver(this)));
        Text text = this.binding != null ? this.binding.subtitle : null;
        if (text != null) {
            Lazy lazy = this.guestStateLazy;
            GuestFormColorProvider guestFormColorProvider = (GuestFormColorProvider) lazy.getValue();

            ConfigProvider configProvider = guestFormColorProvider.provider;
            Map<String, String> map;
            String key = null;
            // Style lookup: the guest_form header map gives a style key for subtitle, which
            // getState turns into the text style; a null provider applies a null style and a
            // missing map passes a null key.
            if (configProvider != null && (map = configProvider.getHeaders("guest_form")) != null) {
                key = map.get("subtitle");
            }
            text.applyTextStyle(configProvider != null ? configProvider.getState(key) : null);
        }
        Text titleText = this.binding != null ? this.binding.title : null;
        if (titleText != null) {
            Lazy lazy = this.guestStateLazy;
            GuestFormColorProvider guestFormColorProvider = (GuestFormColorProvider) lazy.getValue();

            ConfigProvider configProvider = guestFormColorProvider.provider;
            Map<String, String> map;
            String key = null;
            // Same lookup as above, with the title key.
            if (configProvider != null && (map = configProvider.getHeaders("guest_form")) != null) {
                key = map.get("title");
            }
            titleText.applyTextStyle(configProvider != null ? configProvider.getState(key) : null);
        }
        ConstraintLayout constraintLayout = this.binding != null ? this.binding.listsContainer : null;
        if (constraintLayout != null) {
            GuestFormColorProvider guestFormColorProvider = (GuestFormColorProvider) this.guestStateLazy.getValue();
            ConfigProvider configProvider = guestFormColorProvider.provider;
            Dimensions dimensions;
            if (configProvider != null) {
                ScreenStyle screenStyle = guestFormColorProvider.guestFormConfig;
                // containerDimens from the guest form screen style is resolved into Dimensions; a
                // null config yields null dimensions passed to applyRelativePadding.
                dimensions = configProvider.getCache(screenStyle != null ? screenStyle.containerDimens : null);
            } else {
                dimensions = null;
            }
            ViewExtensionsKt.applyRelativePadding(constraintLayout, dimensions);
        }
        String contentUrl = getScreenArguments().contentUrl;
        // An empty content URL cannot be loaded: an error dialog with texts looked up by key in
        // AmcnResources is shown in the child fragment manager and no request starts.
        if (contentUrl.length() == 0) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            String noContentMessage = getAmcnResources().getTitleM15("guest_no_content_url");
            String closeMessage = getAmcnResources().getTitleM15("close_msg");
            ErrorDialogs.showError(childFragmentManager, noContentMessage, closeMessage, ErrorDialogs.errorStyleTag, -1);
            return;
        }
        PaywallViewModel viewModel = getViewModel();
        ScreenNavigation screenNavigation = getScreenArguments();
        // Loading state is shown before the request; ContentSuccessHandler or ErrorHandler receive
        // the outcome.
        viewModel.showLoading();
        viewModel.safelyDispose(new Disposable[]{null});
        LoadContentUseCase loadContentUseCase = (LoadContentUseCase) viewModel.contentLoader$delegate.getValue();
        String requestUrl = screenNavigation.contentUrl;
        // Zips the content fetch for the URL with GuestDataLoader's result, combined by
        // ContentZippers.combine; both subscribe on io, the pair is emitted only after both
        // succeed, and an error from either fails the whole Single.
        Single subscription = viewModel.disposeOnCleared(Single.zip(loadContentUseCase.execute(new LoadContentUseCase.LoadContentParams.ContentUrl(requestUrl, screenNavigation.contentId, screenNavigation.screenName)), RxSingleInterop.rxSingle(new GuestDataLoader(viewModel, null)), ContentZippers.combine))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
        // Mapping to view state runs on the computation scheduler, then results move to the main
        // thread before the success and error handlers run.
        ResultToViewStateMapper mapper = new ResultToViewStateMapper<>(viewModel);
        Single mappedSingle = new SingleMap<>(subscription, mapper).observeOn(AndroidSchedulers.mainThread());
        mappedSingle.subscribe(new ConsumerSingleObserver<>(new ContentSuccessHandler<>(viewModel), new ErrorHandler<>(viewModel)));
    }

    @Override
    public final ScreenColors getScreenColors() {
        // The same cached provider serves as this screen's colors.
        return (GuestFormColorProvider) this.guestStateLazy.getValue();
    }

    @Override
    public final AmcnResources getAmcnResources() {
        // First call resolves AmcnResources through Koin; later calls reuse it.
        return (AmcnResources) this.resourcesLazy.getValue();
    }

    @Override
    public final Koin getKoin() {
        // Koin is taken from AppKoinContext, so the suppliers' root-scope fallback resolves from
        // that container.
        return AppKoinContext.current.get().getKoin();
    }

    @Override
    public final RemoteAppConfig getRemoteAppConfig() {
        // Resolved on first call and cached.
        return (RemoteAppConfig) this.remoteConfigLazy.getValue();
    }

    @Override
    public final FragmentRouter getRouter() {
        return (FragmentRouter) this.routerLazy.getValue();
    }
}
