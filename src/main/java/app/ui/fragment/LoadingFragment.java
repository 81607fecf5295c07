/*
 * Base fragment that wraps a subclass's content in a frame with a loader and a loading overlay.
 * onCreateView inflates the frame, stores the binding and adds the view from createContentView.
 * onViewCreated styles the loader and subscribes to the view model's two loading streams. Data
 * loading shows or hides both the loader and the overlay, while transparent loading, through
 * LoadingStateHandler, toggles only the loader, so the latest emission from either stream decides
 * the loader's state. The binding lives from onCreateView to onDestroyView, and every access to it
 * checks for null.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dravetec.components.loader.Loader;
import com.welvator.amcandroidtv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.binding2.LoaderFrameBinding;

import app.media.FrameOptions;

import analytics.screen.BaseViewModel;

import app.theme4.ScreenColors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;

public abstract class LoadingFragment<VM extends BaseViewModel, S extends ScreenColors> extends BaseFragment {

    /**
     * Non-null only between onCreateView and onDestroyView. While it is null, showLoader,
     * hideLoader and the observers do nothing.
     */
    public LoaderFrameBinding binding;

    /**
     * Supplies the subclass's view, which is added to the binding's frame. Returning null leaves
     * the frame empty.
     */
    public abstract View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public final void hideLoader() {
        LoaderFrameBinding loaderFrameBinding = this.binding;
        View loader = loaderFrameBinding != null ? loaderFrameBinding.loader : null;
        if (loader != null) {
            loader.setVisibility(View.GONE);
        }
    }

    public final void showLoader() {
        LoaderFrameBinding loaderFrameBinding = this.binding;
        View loader = loaderFrameBinding != null ? loaderFrameBinding.loader : null;
        if (loader != null) {
            loader.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_progress, viewGroup, false);
        // missingId names the view currently being looked up, so the exception at the end names
        // the first one absent. For example, if the container is found but the loader is not, the
        // message names the loader id.
        int missingId = R.id.layout_container;
        FrameLayout layoutContainer = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.layout_container);
        if (layoutContainer != null) {
            missingId = R.id.loader;
            Loader loader = (Loader) ViewBindings.findChildViewById(inflate, R.id.loader);
            if (loader != null) {
                missingId = R.id.loading_overlay;
                View loadingOverlay = ViewBindings.findChildViewById(inflate, R.id.loading_overlay);
                if (loadingOverlay != null) {
                    this.binding = new LoaderFrameBinding((FrameLayout) inflate, layoutContainer, loader, loadingOverlay);
                    // createContentView runs only after binding is set, so a subclass can already
                    // reach the loader from inside it.
                    View view = createContentView(layoutInflater, viewGroup);
                    LoaderFrameBinding current;
                    if (view != null) {
                        current = this.binding;
                        if (current != null) {
                            ViewGroup container = current.frame;
                            if (container != null) {
                                container.addView(view);
                            }
                        }
                    }
                    current = this.binding;
                    if (current != null) {
                        // The divider view is painted with the screen background color from
                        // getScreenColors.
                        View overlay = current.divider;
                        if (overlay != null) {
                            overlay.setBackgroundColor(getScreenColors().getScreenBackgroundColor());
                        }
                    }
                    current = this.binding;
                    return current != null ? current.rootView : null;
                }
            }
        }
        // Reached only when one of the three required child views is missing from the inflated
        // layout.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy. A recreated view gets a
        // fresh binding from onCreateView.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LoaderFrameBinding loaderFrameBinding = this.binding;
        Loader loader = loaderFrameBinding != null ? loaderFrameBinding.loader : null;
        if (loader != null) {
            // The loader is styled before the observers are attached, so the first loading
            // emission already shows the styled loader.
            loader.applyStyle("loader", new FrameOptions(200L, 4));
        }
        // Both observers use the view lifecycle owner, so they stop with the view and are attached
        // again each time the view is recreated.
        subscribeToDataLoading();
        LiveData transparentLoading = getViewModel().getTransparentLoading();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LoadingStateHandler loadingStateHandler = new LoadingStateHandler((LoadingFragment<BaseViewModel, ScreenColors>) (LoadingFragment) this);
        transparentLoading.observe(viewLifecycleOwner, new LiveDataObserverAdapter(loadingStateHandler));
    }

    /**
     * Overridable. A subclass that overrides it without calling super leaves the data loading
     * stream unobserved, and the overlay is then never shown by it.
     */
    public void subscribeToDataLoading() {
        LiveData dataLoading = getViewModel().getDataLoading();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Shows the loader and the overlay while loading and hides both afterwards.
        final class DataLoadingHandler extends Lambda implements Function1 {
            public DataLoadingHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Boolean isLoading = (Boolean) o;
                // A null emission throws here instead of being read as false.
                Intrinsics.checkNotNullExpressionValue(isLoading, "isLoading");
                boolean booleanValue = isLoading;
                View overlay = null;
                LoadingFragment<VM, S> fragment = LoadingFragment.this;
                // true maps to VISIBLE and false to GONE, and the same value is applied to both
                // views.
                int visibility = booleanValue ? View.VISIBLE : View.GONE;
                LoaderFrameBinding current = fragment.binding;
                View loader = current != null ? current.loader : null;
                if (loader != null) {
                    loader.setVisibility(visibility);
                }
                current = fragment.binding;
                if (current != null) {
                    overlay = current.divider;
                }
                if (overlay != null) {
                    overlay.setVisibility(visibility);
                }
                return Unit.INSTANCE;
            }
        }
        DataLoadingHandler dataLoadingHandler = new DataLoadingHandler();
        dataLoading.observe(viewLifecycleOwner, new LiveDataObserverAdapter(dataLoadingHandler));
    }
}
