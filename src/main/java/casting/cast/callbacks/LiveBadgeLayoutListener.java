/*
 * After each global layout pass, shows either the playback controls or the live badge depending on
 * isLive: live hides the play/pause toggle and the overlay and shows the badge, otherwise the
 * reverse.
 */
package casting.cast.callbacks;

import android.view.View;
import android.view.ViewTreeObserver;

import com.dravetec.casting.ExpandedControlsActivity;

// Switches the playback controls and the live badge once the layout is done
public final class LiveBadgeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ExpandedControlsActivity activity;

    public final boolean isLive;

    public final View overlayView;

    public final View liveBadgeView;

    public LiveBadgeLayoutListener(ExpandedControlsActivity activity, boolean isLive, View overlayView, View liveBadgeView) {
        this.activity = activity;
        this.isLive = isLive;
        this.overlayView = overlayView;
        this.liveBadgeView = liveBadgeView;
    }

    @Override
    public void onGlobalLayout() {
        // The toggle may be null, in which case only the overlay and badge change.
        if (activity.playPauseToggle != null) {
            activity.playPauseToggle.setVisibility(isLive ? View.INVISIBLE : View.VISIBLE);
        }

        // The controls use INVISIBLE so they keep their space; the badge uses GONE so a non-live
        // layout reserves none for it.
        overlayView.setVisibility(isLive ? View.INVISIBLE : View.VISIBLE);
        liveBadgeView.setVisibility(isLive ? View.VISIBLE : View.GONE);
    }
}
