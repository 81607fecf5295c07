/*
 * Dispatches a view click to the KoinComponent captured at construction, treating it as a
 * different type depending on the stored int. The dialog branch posts a result bundle before
 * setting its flag and dismissing. The other branch passes the component to its own
 * speakContentDescription together with the clicked view.
 */
package app.player.menu;

import android.os.Bundle;
import android.view.View;

import com.dravetec.microapp.video_player.player.controls.video.VideoControls;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.component.KoinComponent;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * source must be of the type the matching branch casts to, or onClick throws
     * ClassCastException.
     */
    public final int kind;
    public final KoinComponent source;

    public DialogClickListener(KoinComponent koinComponent, int i) {
        this.kind = i;
        this.source = koinComponent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        KoinComponent koinComponent = this.source;
        // Kind 0 cancels the track selection dialog; any other kind belongs to the video controls.
        switch (i) {
            case 0:
                TrackSelectionDialogFragment trackSelectionDialogFragment = (TrackSelectionDialogFragment) koinComponent;
                Intrinsics.checkNotNullParameter(trackSelectionDialogFragment, "this$0");
                Bundle bundle = new Bundle();
                bundle.putBoolean("cancel_result_key", true);
                // A listener registered for this key on the parent FragmentManager receives the
                // bundle with cancel_result_key set to true; resultSent is flagged before
                // dismiss() runs.
                trackSelectionDialogFragment.getParentFragmentManager().setFragmentResult("track_selection_result_key", bundle);
                trackSelectionDialogFragment.resultSent = true;
                trackSelectionDialogFragment.dismiss();
                return;
            default:
                ((VideoControls) koinComponent).speakContentDescription((VideoControls) koinComponent, view);
                return;
        }
    }
}
