/*
 * Runnable that applies an expand or collapse of the left navigation. It sets label visibility on
 * both grids, then either rebinds navigation state for the item or, when expanding without a
 * pending selection, switches to the expanded layout, swaps the image, marks a pending scroll and
 * reports an EXPAND interaction. hasSelection is cleared at the end, so a selection flag affects
 * only the next run.
 */
package app.navigation2;

import androidx.appcompat.widget.AppCompatImageView;

import app.analytics.AnalyticsListener;
import app.analytics.events.UiInteraction;
import com.dravetec.components.helpers.WrapContentVerticalGridView;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.welvator.amcandroidtv.R;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationItem;
import ui.binding.GridBlurBinding;

public final class ExpandNavRunnable implements Runnable {
    public final LeftNavigationFragment fragment;
    public final boolean expanded;
    public final NavigationItem item;

    public ExpandNavRunnable(LeftNavigationFragment fragment, boolean expanded, NavigationItem item) {
        this.fragment = fragment;
        this.expanded = expanded;
        this.item = item;
    }

    @Override
    public final void run() {
        int initialIndex = LeftNavigationFragment.INITIAL_INDEX;
        LeftNavigationFragment lnf = this.fragment;
        NavigationItem item = this.item;
        Intrinsics.checkNotNullParameter(lnf, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        GridBlurBinding binding = lnf.binding;
        // With no binding the whole run is skipped, including the reset of hasSelection.
        if (binding != null) {
            WrapContentVerticalGridView firstGrid = binding.firstGrid;
            boolean expanded = this.expanded;
            LeftNavigationFragment.setLabelsVisible(firstGrid, expanded);
            GridBlurBinding binding2 = lnf.binding;
            LeftNavigationFragment.setLabelsVisible(binding2 != null ? binding2.secondGrid : null, expanded);
            // hasSelection takes priority over expanded: when it is set the item is only rebound,
            // with no layout change and no analytics, even on expand.
            if (lnf.hasSelection) {
                lnf.bindNavigationState(item);
            } else {
                if (expanded) {
                    lnf.applyLayoutWithTransition(R.layout.fragment_left_navigation_expanded);
                    // The binding is read again after the layout change rather than reusing the
                    // one from the start of the run.
                    GridBlurBinding binding3 = lnf.binding;
                    if (binding3 != null) {
                        AppCompatImageView image = binding3.image;
                        if (image != null) {
                            image.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(lnf.requireContext(), R.drawable.ic_amc_plus_gradient));
                        }
                    }
                    lnf.pendingScroll = true;
                    AnalyticsMetadataModel metadata = item.serverMetadata;
                    // The EXPAND event is sent only when the item carries server metadata;
                    // otherwise the layout still expands silently.
                    if (metadata != null) {
                        ((AnalyticsListener) lnf.analyticsTracker$delegate.getValue()).onNavInteract(metadata, UiInteraction.EXPAND);
                    }
                } else {
                    // Collapsing never changes the layout here; it only rebinds the item.
                    lnf.bindNavigationState(item);
                }
            }
            // Cleared on every run that finds a binding, whichever branch ran.
            lnf.hasSelection = false;
        }
    }
}
