/*
 * Handles clicks, with the behavior chosen by clickType. Type 0 is the captions button of
 * ExpandedControlsActivity. When any audio or text track is known, it builds menu items for both
 * lists and opens TrackSelectionDialogFragment, registering a MultiCallbackListener of type 0 to
 * apply the choice. With no tracks, it sends a captions request and flips the local caption state.
 * Any other type treats the target as a DownloadComponent, reacts to its loader state, then
 * reports the state to onStateChanged when that callback is set.
 */
package casting.cast.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import com.dravetec.casting.ExpandedControlsActivity;
import com.dravetec.casting.ExpandedControlsActivity.CaptionState;
import com.dravetec.casting.dialogs.tracks.model.TrackSelectionDialogParams;
import com.dravetec.casting.model.ChromecastMessage;
import com.dravetec.casting.model.Track;
import com.dravetec.components.downloads.DownloadComponent;
import com.dravetec.components.downloads.model.DownloadComponentModel;

import app.download.LoaderState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import dto.mappers.CastingDtoMapper;
import dto.mappers.ContentItemDtoMapper;

import app.player.menu.TrackSelectionDialogFragment;

import tracks.TrackManager;
import tracks.TrackRepository;

// Click handler: type 0 serves the cast controls activity, any other type the download component
public final class ViewClickListener implements View.OnClickListener {

    public final int clickType;

    public final Object target;

    public ViewClickListener(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        DownloadComponent component;
        ExpandedControlsActivity activity;
        switch (clickType) {
            case 0:
                activity = (ExpandedControlsActivity) target;
                TrackManager trackManager = activity.getTrackManager();
                // An audio track alone is enough to open the dialog; only when both lists are
                // empty does the click fall back to the plain toggle.
                boolean hasCaptionsOrSubtitles = !trackManager.audioTracks.isEmpty() || !trackManager.textTracks.isEmpty();
                if (hasCaptionsOrSubtitles) {
                    // MultiCallbackListener type 0 clears this blur when the dialog returns a
                    // result.
                    activity.setBlurVisible(true);
                    Lazy trackRepositoryLazy = activity.trackRepositoryLazy;
                    TrackRepository trackRepository = (TrackRepository) trackRepositoryLazy.getValue();
                    Track selectedTextTrackById = trackRepository.getTrackManager().selectedTextTrack;
                    // When nothing is selected, null is passed to buildMenuItems.
                    String selectedTextTrackId = selectedTextTrackById != null ? selectedTextTrackById.getId() : null;
                    // Text tracks go through ContentItemDtoMapper and audio tracks through
                    // CastingDtoMapper before the menu items are built.
                    List textTracks = new ContentItemDtoMapper(0).convertList(trackRepository.getTrackManager().textTracks);
                    ArrayList itemsForTextTracks = TrackRepository.buildMenuItems(selectedTextTrackId, textTracks);
                    TrackRepository trackRepository2 = (TrackRepository) trackRepositoryLazy.getValue();
                    Track selectedAudioTrackById = trackRepository2.getTrackManager().selectedAudioTrack;
                    String selectedAudioTrackId = selectedAudioTrackById != null ? selectedAudioTrackById.getId() : null;
                    List audioTracks = new CastingDtoMapper(0).convertList(trackRepository2.getTrackManager().audioTracks);
                    ArrayList itemsForAudioTracks = TrackRepository.buildMenuItems(selectedAudioTrackId, audioTracks);
                    TrackSelectionDialogParams params = new TrackSelectionDialogParams("chromecast_player_controls_menu", itemsForTextTracks, itemsForAudioTracks);
                    TrackSelectionDialogFragment trackSelectionDialogFragment = new TrackSelectionDialogFragment();
                    Bundle args = new Bundle();
                    args.putParcelable("PARAMS_KEY", params);
                    trackSelectionDialogFragment.setArguments(args);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    FragmentResultListener callback = new MultiCallbackListener(activity, 0);
                    // The listener is registered before show and tied to the activity's lifecycle,
                    // so it is in place before the dialog can post a result.
                    supportFragmentManager.setFragmentResultListener("track_selection_result_key", activity, callback);
                    trackSelectionDialogFragment.show(activity.getSupportFragmentManager(), "track_selection_dialog_tag");
                } else {
                    ChromecastMessage chromecastMessage = new ChromecastMessage("captions_request", null, 2, null);
                    activity.getCastController().sendMessage(chromecastMessage);
                    // Only HIDDEN and SHOWING are flipped; any other state stays as it is, though
                    // the message has already been sent and the UI is refreshed anyway.
                    if (activity.captionState == CaptionState.HIDDEN) {
                        activity.captionState = CaptionState.SHOWING;
                    } else if (activity.captionState == CaptionState.SHOWING) {
                        activity.captionState = CaptionState.HIDDEN;
                    }
                    activity.updateCaptionsState();
                }
                break;
            default:
                component = (DownloadComponent) target;
                // A completed download ignores the click entirely, including the state callback.
                if (!Intrinsics.areEqual(component.getState(), LoaderState.Completed.INSTANCE)) {
                    LoaderState state = component.getState();
                    if (state instanceof LoaderState.Failed) {
                        component.postPopUpEvent();
                    } else if (Intrinsics.areEqual(state, LoaderState.Cancelled.INSTANCE)) {
                        DownloadComponentModel model = component.getModel();
                        String nid = model != null ? model.nid : null;
                        DownloadComponentModel model2 = component.getModel();
                        String str = model2 != null ? model2.endpoint : null;
                        // A cancelled download restarts only when both nid and endpoint are known,
                        // and the button state subscription is set up before startDownload is
                        // called.
                        if (nid != null && str != null) {
                            component.subscribeToDownloadButtonState();
                            component.getDownloads().startDownload(nid, str);
                        }
                    } else if (state instanceof LoaderState.Downloading) {
                        // Downloading and Paused, like Failed, only post the pop-up event.
                        component.postPopUpEvent();
                    } else if (state instanceof LoaderState.Paused) {
                        component.postPopUpEvent();
                    }
                    Function1 function = component.getOnStateChanged();
                    if (function != null) {
                        // The state is read again here, so after a restart the callback gets
                        // whatever state the component holds now, not the one that was clicked.
                        function.invoke(component.getState());
                        break;
                    }
                }
                break;
        }
        return;
    }
}
