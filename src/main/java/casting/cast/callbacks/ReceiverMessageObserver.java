/*
 * Parses each string posted by the receiver app as JSON and applies the first recognized part to
 * ExpandedControlsActivity, checking ad state, then track lists, then caption state. Only one
 * branch runs per message, so a message holding both isAdPlaying and captions updates only the ad
 * state. A message with none of these keys is ignored, and any parse or access failure is logged
 * and swallowed.
 */
package casting.cast.callbacks;

import androidx.lifecycle.Observer;

import com.dravetec.casting.ExpandedControlsActivity;
import com.dravetec.casting.ExpandedControlsActivity.CaptionState;

import app.common.Logger;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/*
 * Observes messages sent by the custom receiver app and applies them to the activity.
 */
public final class ReceiverMessageObserver implements Observer {

    public final ExpandedControlsActivity activity;

    public ReceiverMessageObserver(ExpandedControlsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        String message = (String) obj;
        ExpandedControlsActivity activity = this.activity;
        Logger.logDebug("ExpandedControlsActivity", "Message from receiver: " + message);
        try {
            JSONObject jsonObject = new JSONObject(message);
            if (jsonObject.has("isAdPlaying")) {
                // The field is set before the controller and the seek controls read it, so the
                // seek controls stay hidden while an ad plays.
                activity.isAdPlaying = jsonObject.getBoolean("isAdPlaying");
                activity.getCastController().setAdPlaying(activity.isAdPlaying);
                activity.setSeekControlsVisible(!activity.isAdPlaying);
            } else if (jsonObject.has("textTracks") || jsonObject.has("audioTracks")) {
                // Either key passes the whole object on, leaving onTracksReceived to read
                // whichever lists are present.
                activity.onTracksReceived(jsonObject);
            } else if (jsonObject.has("captions")) {
                String string = jsonObject.getString("captions");
                // Unknown states fall back to HIDDEN
                CaptionState captionState = CaptionState.HIDDEN;
                // A value matching SHOWING's state gives SHOWING; a value matching HIDDEN's state,
                // or any other value, gives HIDDEN.
                if (!Intrinsics.areEqual(string, captionState.state)) {
                    CaptionState showing = CaptionState.SHOWING;
                    if (Intrinsics.areEqual(string, showing.state)) {
                        captionState = showing;
                    }
                }
                activity.captionState = captionState;
                activity.updateCaptionsState();
            }
        } catch (Exception e) {
            Logger.logError("ExpandedControlsActivity", ":: error when parsing message from receiver app!");
        }
    }
}
