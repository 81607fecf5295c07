/*
 * Holds the track selection dialog's views as found by the caller: a list and a title for the
 * audio tracks, the same pair for the text tracks, and the close button. The class does no
 * inflation or lookup itself.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.text.Text;

/**
 * Holder of the track selection dialog's views (R.layout.dialog_track_selection), filled by
 * TrackSelectionDialogFragment.
 */
public final class TrackSelectionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView audioTracks;
    public final Text audioTracksTitle;
    public final ImageView closeButton;
    public final RecyclerView textTracks;
    public final Text textTracksTitle;

    public TrackSelectionBinding(ConstraintLayout root, RecyclerView audioTracks, Text audioTracksTitle, ImageView closeButton, RecyclerView textTracks, Text textTracksTitle) {
        this.root = root;
        this.audioTracks = audioTracks;
        this.audioTracksTitle = audioTracksTitle;
        this.closeButton = closeButton;
        this.textTracks = textTracks;
        this.textTracksTitle = textTracksTitle;
    }

    /**
     * The narrower ConstraintLayout return type still satisfies ViewBinding and gives callers the
     * typed root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
