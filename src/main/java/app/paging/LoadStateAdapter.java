/*
 * Shows a loader row in a paged list while a page loads. The ConfigProvider used for styling is
 * resolved from Koin once per adapter, on first view holder creation, and passed into each holder.
 * The holder inflates the row, binds its loader and applies the "loader" style. Binding only
 * switches the loader's visibility based on the LoadState.
 */
package app.paging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.io.IoHelpers;
import app.media.FrameOptions;
import app.ui.binding2.LoaderLayoutBinding;

import com.dravetec.components.loader.Loader;
import com.welvator.amcandroidtv.R;

import config.ConfigProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import androidx.paging.LoadState;
import androidx.viewbinding.ViewBindings;

public final class LoadStateAdapter extends androidx.paging.LoadStateAdapter<LoadStateAdapter.LoadStateViewHolder> implements KoinComponent {
    /**
     * SYNCHRONIZED mode runs the resolver once and caches the result, even if holders are created
     * on several threads, so every holder shares one ConfigProvider.
     */
    public final Lazy stylingManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StylingManagerResolver(this));

    public static final class LoadStateViewHolder extends RecyclerView.ViewHolder {
        public final ConfigProvider stylingManager;
        public final LoaderLayoutBinding binding;

        public LoadStateViewHolder(ViewGroup parent, ConfigProvider stylingManager) {
            // Inflated against parent for correct layout params but not attached; RecyclerView
            // attaches the row itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.load_state_item, parent, false));
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
            this.stylingManager = stylingManager;
            View view = this.itemView;
            Loader loader = (Loader) ViewBindings.findChildViewById(view, R.id.pagingLoader);
            if (loader == null) {
                // A layout without pagingLoader fails here with the full resource name of the
                // missing ID.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.pagingLoader)));
            }
            this.binding = new LoaderLayoutBinding((ConstraintLayout) view, loader);
            FrameOptions loaderConfig = new FrameOptions(0L, 7);
            // The style is applied once, when the holder is created, not on each bind.
            loader.applyStyle("loader", loaderConfig);
        }
    }

    public static final class StylingManagerResolver extends Lambda implements Function0 {
        public final KoinComponent component;

        public StylingManagerResolver(KoinComponent koinComponent) {
            super(0);
            this.component = koinComponent;
        }

        @Override
        public final Object invoke() {
            KoinComponent koinComponent = this.component;
            // LoadStateAdapter is not a KoinScopeComponent, so for it the lookup goes to the root
            // scope of the Koin from getKoin(); onCreateViewHolder casts the result to
            // ConfigProvider.
            return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
        }
    }

    @Override
    public final Koin getKoin() {
        // Every Koin lookup in this adapter uses the instance returned by
        // IoHelpers.currentLogger().
        return IoHelpers.currentLogger();
    }

    /** One loader row, styled by the lazily resolved ConfigProvider. */
    @Override
    public final LoadStateViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        return new LoadStateViewHolder(parent, (ConfigProvider) this.stylingManager.getValue());
    }

    /** The row shows its loader only while the page loads. */
    @Override
    public final void onBindViewHolder(LoadStateViewHolder holder, LoadState loadState) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // NotLoading and Error both hide the loader; holders are reused across states, so each
        // bind sets visibility one way or the other.
        holder.binding.loader.setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
    }
}
