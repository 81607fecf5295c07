/*
 * Runs the full-screen Cast media controller on top of the framework's stock controller screen. It
 * reshapes that layout on each start, hides seeking for live streams and ads, and turns controller
 * button 0 into a captions toggle. The cast controller, track manager and resources are resolved
 * lazily from Koin on first use. Receiver messages go to ReceiverMessageObserver. Track JSON
 * handed to onTracksReceived is stored with the chosen tracks in the shared TrackManager, sets the
 * captions icon, and sends the selections back to the receiver. Ad state and channel name survive
 * recreation through the saved-state bundle.
 */
package com.dravetec.casting;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import org.koin.core.context.GlobalContext;

import castcontrol.CastController;
import casting.cast.callbacks.LiveBadgeLayoutListener;
import casting.cast.callbacks.ReceiverMessageObserver;
import casting.cast.callbacks.ViewClickListener;

import com.dravetec.casting.model.ChromecastMessage;
import com.dravetec.casting.model.Track;
import com.dravetec.casting.model.TrackKt;
import com.dravetec.casting.model.Tracks;
import com.dravetec.components.helpers.blur.RealtimeBlurViewV2;
import com.dravetec.core.message.AmcnResources;
import com.welvator.amcandroidtv.R;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import tracks.PreferredAudioTrackId;
import tracks.PreferredCaptionTrackId;
import tracks.TrackManager;

import kotlinx.coroutines.BuildersKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.koin.core.Koin;

import app.common.Logger;

import org.koin.core.component.KoinComponent;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

@Instrumented
public class ExpandedControlsActivity extends ExpandedControllerActivity implements KoinComponent {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Each Lazy resolves its dependency at most once, under a lock, on its first getValue call,
     * through this activity as KoinComponent.
     */
    public final Lazy castControllerLazy;
    public final Lazy trackManagerLazy;
    public final Lazy trackRepositoryLazy;
    public final Lazy resourcesLazy;
    /**
     * Channel used to pick live-stream artwork; saved and restored under the channel_name key.
     */
    public String channelName;
    /**
     * While true, seek controls are forced hidden. It is set from the restored bundle and
     * re-applied at the end of onStart.
     */
    public boolean isAdPlaying;
    /**
     * Both fields are kept so onStop can remove the same listener instance that onStart attached
     * to this view's tree observer.
     */
    public View playPauseToggle;
    public LiveBadgeLayoutListener globalLayoutListener;
    /**
     * Read only by updateCaptionsState; while it is null, the icon is left unchanged.
     */
    public CaptionState captionState;
    public final ReceiverMessageObserver receiverMessageObserver;
    public ExpandedControlsActivity() {
        castControllerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CastControllerProvider(this));
        trackManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TrackManagerProvider(this));
        trackRepositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TrackRepositoryProvider(this));
        resourcesLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ResourcesProvider(this));
        // Built once per activity, so the same observer instance is registered in onCreate.
        receiverMessageObserver = new ReceiverMessageObserver(this);
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The receiver app's messages (ad state, tracks, captions) reach the screen while it is
        // started.
        getCastController().getReceiverMessages().observe(this, receiverMessageObserver);
    }

    @Override
    public final Koin getKoin() {
        // All four lazy lookups go through this global container, so a Koin context must already
        // be started before the first getValue.
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Does nothing if the controller layout is not a RelativeLayout, or if onStart has not yet
     * added the overlay.
     */
    public final void setBlurVisible(boolean visible) {
        View findViewById = findViewById(R.id.expanded_controller_layout);
        RelativeLayout relativeLayout = findViewById instanceof RelativeLayout ? (RelativeLayout) findViewById : null;
        if (relativeLayout != null) {
            View findViewById2 = relativeLayout.findViewById(R.id.blurView);
            if (findViewById2 != null) {
                findViewById2.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }
    /**
     * The seek bar and controller buttons 1 and 2 are switched together so they stay in step.
     * Button 0, the captions toggle, is not touched.
     */
    public final void setSeekControlsVisible(boolean isVisible) {
        final View findViewById = findViewById(R.id.expanded_controller_layout);
        final View findViewById2 = findViewById.findViewById(R.id.cast_seek_bar);
        final View buttonImageViewAt = getButtonImageViewAt(1);
        final View buttonImageViewAt2 = getButtonImageViewAt(2);

        findViewById2.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        buttonImageViewAt.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        buttonImageViewAt2.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Acts only for live streams: it notifies the cast controller, then, if a name is given, swaps
     * in channel artwork. For example, the name "news" looks up drawable ic_casting_news.
     * getIdentifier returns 0 when no such drawable exists, and the placeholder is left as it was.
     */
    public final void updateBackgroundImage(final String channelName) {
        final RemoteMediaClient remoteMediaClient = getUIMediaController().getRemoteMediaClient();
        if (remoteMediaClient != null ? remoteMediaClient.isLiveStream() : false) {
            final ImageView imageView = (ImageView) findViewById(R.id.background_place_holder_image_view);
            getCastController().handleLiveStream();
            if (channelName != null) {
                // Channel artwork is looked up by name among the drawables
                final int identifier = this.getResources().getIdentifier("ic_casting_" + channelName, "drawable", this.getPackageName());
                if (identifier != 0) {
                    imageView.setImageResource(identifier);
                }
            }
        }
    }

    public final CastController getCastController() {
        return (CastController) castControllerLazy.getValue();
    }
    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);
        this.getMenuInflater().inflate(R.menu.expanded_controller, menu);
        // Adds the cast route button to the inflated menu item; returning true lets the menu show.
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
        return true;
    }
    @Override
    public final void onPause() {
        super.onPause();
        getCastController().refresh();
    }
    @Override
    public final void onRestoreInstanceState(final Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        isAdPlaying = bundle.getBoolean("isAdPlaying");
        channelName = bundle.getString("channel_name");
        if (isAdPlaying) {
            setSeekControlsVisible(false);
        }
        if (channelName != null) {
            updateBackgroundImage(channelName);
        }
    }
    @Override
    public final void onResume() {
        super.onResume();
        // The duration request is sent on every resume, before the controller refreshes.
        getCastController().sendMessage(new ChromecastMessage("duration_request", null, 2, null));
        getCastController().refresh();
    }
    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // These keys must match the ones read back in onRestoreInstanceState.
        bundle.putBoolean("isAdPlaying", isAdPlaying);
        bundle.putString("channel_name", channelName);
    }
    @Override
    public final void onStart() {
        super.onStart();
        // Button 0 becomes the captions toggle: default icon, no background, and ViewClickListener
        // as its click handler.
        final ImageView buttonImageViewAt = getButtonImageViewAt(0);
        buttonImageViewAt.setImageResource(R.drawable.ic_captions_default);
        buttonImageViewAt.setBackground((Drawable)null);
        buttonImageViewAt.setOnClickListener(new ViewClickListener(this, 0));
        String s = ((AmcnResources)resourcesLazy.getValue()).getAccessibilityTitle("closed_caption_button_content_description");
        // When no accessibility title is configured, the bundled string resource is used instead.
        if (s == null) {
            s = buttonImageViewAt.getContext().getString(R.string.closed_caption_button_content_description);
        }
        buttonImageViewAt.setContentDescription((CharSequence)s);
        final View viewById = this.findViewById(R.id.expanded_controller_layout);
        // Start time, divider and end time are hidden from accessibility services. Each lookup is
        // null-checked, so a layout without one of them is skipped.
        if (viewById != null) {
            final View viewById2 = viewById.findViewById(R.id.start_text);
            if (viewById2 != null) {
                viewById2.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
        }
        if (viewById != null) {
            final View viewById3 = viewById.findViewById(R.id.divider);
            if (viewById3 != null) {
                viewById3.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
        }
        if (viewById != null) {
            final View viewById4 = viewById.findViewById(R.id.end_text);
            if (viewById4 != null) {
                viewById4.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
        }
        final RemoteMediaClient remoteMediaClient = getUIMediaController().getRemoteMediaClient();
        boolean b;
        if (remoteMediaClient != null) {
            b = remoteMediaClient.isLiveStream();
        }
        else {
            b = false;
        }
        // b is true for live streams, and b ^ true flips it, so live media hides seeking. With no
        // remote client, b is false and the seek controls show.
        this.setSeekControlsVisible(b ^ true);
        final View viewById5 = this.findViewById(R.id.expanded_controller_layout);
        playPauseToggle = viewById5.findViewById(R.id.button_play_pause_toggle);
        final View viewById6 = viewById5.findViewById(R.id.live_indicators);
        final View viewById7 = viewById5.findViewById(R.id.seek_bar_indicators);
        globalLayoutListener = new LiveBadgeLayoutListener(this, b, viewById7, viewById6);
        final View playPauseToggle = this.playPauseToggle;
        // The listener is attached on every start and removed in onStop, so registrations do not
        // pile up across start/stop cycles.
        if (playPauseToggle != null) {
            final ViewTreeObserver viewTreeObserver = playPauseToggle.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
            }
        }
        // This runs after the live check, so an ad hides seeking even on non-live media.
        if (this.isAdPlaying) {
            this.setSeekControlsVisible(false);
        }
        // A null name only runs the live-stream notification. Artwork is set when a saved channel
        // name is restored.
        this.updateBackgroundImage(null);
        final View viewById8 = this.findViewById(R.id.expanded_controller_layout);
        RelativeLayout relativeLayout;
        if (viewById8 instanceof RelativeLayout) {
            relativeLayout = (RelativeLayout)viewById8;
        }
        else {
            relativeLayout = null;
        }
        // Hidden blur overlay, toggled later through setBlurVisible
        final RealtimeBlurViewV2 realtimeBlurView = new RealtimeBlurViewV2(this, null);
        realtimeBlurView.setBlurRadius(50.0f);
        realtimeBlurView.setOverlayColor(65000000);
        realtimeBlurView.setId(R.id.blurView);
        realtimeBlurView.setVisibility(View.GONE);
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // onStart runs on every return to the screen. The id check keeps a single overlay in the
        // layout and drops the newly built view when one already exists.
        if (relativeLayout != null && relativeLayout.findViewById(R.id.blurView) == null) {
            relativeLayout.addView((View)realtimeBlurView, (ViewGroup.LayoutParams)layoutParams);
        }
        final Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        if (toolbar != null) {
            final Drawable navigationIcon = toolbar.getNavigationIcon();
            if (navigationIcon != null) {
                // Tints the toolbar's navigation icon with the cast navigation colour, when the
                // toolbar and icon exist.
                navigationIcon.setTint(this.getResources().getColor(R.color.cast_expanded_controller_navigation_button_color));
            }
        }
    }
    @Override
    public final void onStop() {
        super.onStop();
        // Undoes the global layout registration made in onStart.
        final View playPauseToggle = this.playPauseToggle;
        if (playPauseToggle != null) {
            final ViewTreeObserver viewTreeObserver = playPauseToggle.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this.globalLayoutListener);
            }
        }
        final TrackManager trackManager = this.getTrackManager();
        // Both track lists are emptied. A later track message that omits one list leaves that list
        // empty.
        trackManager.textTracks = trackManager.audioTracks = (List) EmptyList.INSTANCE;
    }

    public final TrackManager getTrackManager() {
        return (TrackManager) trackManagerLazy.getValue();
    }

    /**
     * Each list is handled only when present in the parsed message; an absent list keeps its
     * current value. The preferred ids are read with runBlocking, which blocks the calling thread
     * until the coroutine returns.
     */
    public final void onTracksReceived(final JSONObject jsonObject) throws InterruptedException {
        final Tracks fromJson = TrackKt.fromJson(JSONObjectInstrumentation.toString(jsonObject));
        final TrackManager trackManager = this.getTrackManager();
        final List audioTracks = fromJson.getAudioTracks();
        if (audioTracks != null) {
            trackManager.audioTracks = audioTracks;
            final String s = BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new PreferredAudioTrackId(trackManager, null));
            // Prefer the user's audio track, else the track matching the first track's id
            Track track2 = null;
            final Iterator<Track> iterator = trackManager.audioTracks.iterator();
            while (iterator.hasNext()) {
                final Track next = iterator.next();
                if (Intrinsics.areEqual(next.getId(), s)) {
                    track2 = next;
                    break;
                }
            }
            // Fallback: each id is compared with the first track's id, so for tracks [a, b] with
            // no preferred match it picks a. If the first id is null, the literal default is
            // compared instead. An empty list leaves track2 null.
            if (track2 == null) {
                final Iterator<Track> iterator2 = trackManager.audioTracks.iterator();
                while (iterator2.hasNext()) {
                    final Track next2 = iterator2.next();
                    final String id = next2.getId();
                    final Track track3 = CollectionsKt.firstOrNull(trackManager.audioTracks);
                    String s2;
                    if (track3 == null || (s2 = track3.getId()) == null) {
                        s2 = "en-es";
                    }
                    if (Intrinsics.areEqual(id, s2)) {
                        track2 = next2;
                        break;
                    }
                }
            }
            // With no match, the previously selected audio track stays in place.
            if (track2 != null) {
                trackManager.selectedAudioTrack = track2;
            }
            Logger.logDebug(TrackManager.class.getSimpleName(), ":: onAudioTracksReceived audio tracks: " + audioTracks + ", user preferred audio " + s + ", selected audio, " + track2);
        }
        final List<Track> textTracks = fromJson.getTextTracks();
        if (textTracks != null) {
            final String title = ((AmcnResources)trackManager.resourcesLazy.getValue()).getTitle("off");
            String s3;
            if (title != null) {
                s3 = title;
            }
            else {
                s3 = "off";
            }
            // An "off" entry always leads the caption list
            final Track track4 = new Track("off", s3);
            // The parsed list is copied to a mutable list so the off entry can be inserted at
            // index 0.
            final List<Track> textTracks2 = CollectionsKt.toMutableList(textTracks);
            textTracks2.add(0, track4);
            trackManager.textTracks = textTracks2;
            final String s4 = BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new PreferredCaptionTrackId(trackManager, null));
            Track track6 = null;
            final Iterator<Track> iterator3 = trackManager.textTracks.iterator();
            while (iterator3.hasNext()) {
                final Track next3 = iterator3.next();
                if (Intrinsics.areEqual(next3.getId(), s4)) {
                    track6 = next3;
                    break;
                }
            }
            // The off entry was just inserted, so this fallback always finds it, and
            // selectedTextTrack is non-null after this branch.
            if (track6 == null) {
                final Iterator<Track> iterator4 = trackManager.textTracks.iterator();
                while (iterator4.hasNext()) {
                    final Track next4 = iterator4.next();
                    if (Intrinsics.areEqual(next4.getId(), "off")) {
                        track6 = next4;
                        break;
                    }
                }
            }
            trackManager.selectedTextTrack = track6;
        }
        final TrackManager trackManager2 = this.getTrackManager();
        // The captions button is usable unless both lists are empty. For example, a message with
        // an empty text list still yields [off], so the button is enabled.
        final boolean b3 = true ^ (trackManager2.audioTracks.isEmpty() && trackManager2.textTracks.isEmpty());
        final View buttonImageViewAt = this.getButtonImageViewAt(0);
        buttonImageViewAt.setEnabled(b3);
        buttonImageViewAt.setClickable(b3);
        final Track selectedTextTrack = this.getTrackManager().selectedTextTrack;
        String id3;
        if (selectedTextTrack != null) {
            id3 = selectedTextTrack.getId();
        }
        else {
            id3 = null;
        }
        // The icon is active for any caption track other than off. A null selection also counts as
        // active.
        this.setCaptionsIcon(!Intrinsics.areEqual(id3, "off"));
        // Both selections, fallbacks included, are sent back so the receiver uses what was chosen
        // here.
        this.sendCaptionRequest();
        this.sendAudioTrackRequest();
    }
    public final void setCaptionsIcon(final boolean b) {
        int drawable;
        // true selects the active captions drawable; false selects the default one.
        if (b) {
            drawable = R.drawable.ic_captions_active;
        }
        else {
            drawable = R.drawable.ic_captions_default;
        }
        final ImageView buttonImageViewAt = this.getButtonImageViewAt(0);
        buttonImageViewAt.setImageResource(drawable);
    }

    public final void updateCaptionsState() {
        final CaptionState captionState = this.captionState;
        // Maps SHOWING to the active icon and HIDDEN to the default one.
        if (captionState != null) {
            switch (captionState) {
                case SHOWING: {
                    this.setCaptionsIcon(true);
                    break;
                }
                case HIDDEN: {
                    this.setCaptionsIcon(false);
                    break;
                }
            }
        }
    }

    /**
     * The id is chosen in order: selected track, then first listed track, then a fixed default.
     * For example, with no selection and tracks [x, y], x's id is sent; if x's id is null, the
     * default is sent.
     */
    public final void sendAudioTrackRequest() {
        final TrackManager trackManager = this.getTrackManager();
        final Track selectedAudioTrack = trackManager.selectedAudioTrack;
        String id = null;
        if (selectedAudioTrack != null) {
            id = selectedAudioTrack.getId();
        }
        if (id == null) {
            final Track track = CollectionsKt.firstOrNull(trackManager.audioTracks);
            if (track != null) {
                id = track.getId();
            }
        }
        if (id == null) {
            id = "en-es";
        }
        this.getCastController().sendMessage(new ChromecastMessage("select_audio_track_request", id));
    }
    /**
     * The selected caption id is sent, or off when nothing is selected, so the request always
     * carries a value.
     */
    public final void sendCaptionRequest() {
        final Track selectedTextTrack = this.getTrackManager().selectedTextTrack;
        Object id;
        if (selectedTextTrack != null) {
            id = selectedTextTrack.getId();
        }
        else {
            id = null;
        }
        Object o;
        if ((o = id) == null) {
            o = "off";
        }
        this.getCastController().sendMessage(new ChromecastMessage("select_caption_request", (String)o));
    }

    /**
     * Caption visibility values read by updateCaptionsState. Each one carries a lowercase state
     * string.
     */
    public enum CaptionState {
        HIDDEN("hidden"),
        SHOWING("showing");

        public static final Companion Companion = new Companion();
        public final String state;

        CaptionState(final String s) {
            this.state = s;
        }

        public static final class Companion {
        }
    }
}
