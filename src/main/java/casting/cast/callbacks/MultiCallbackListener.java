/*
 * A single listener object serves four listener interfaces, and the target plus the int
 * callbackType chosen at construction decide what each callback does. A fragment result with type
 * 0 applies a track choice from the cast track dialog to ExpandedControlsActivity; any other type
 * treats the target as a BaseFragment and posts its delayed action. processEvent forwards by type
 * to a static method on one of several player classes, and types outside two to six mark an
 * EventTracker as having received an event. The target must have the class the type implies, or
 * the cast throws ClassCastException.
 */
package casting.cast.callbacks;

import android.os.Bundle;
import android.view.Display;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;

import com.dravetec.casting.ExpandedControlsActivity;
import com.dravetec.casting.components.menu.model.ChromecastMenuItem;
import com.dravetec.casting.components.menu.model.ChromecastMenuItemType;
import com.dravetec.casting.model.Track;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.brightcove.player.analytics.Analytics;
import com.brightcove.player.concurrency.ConcurrencyClient;
import com.brightcove.player.controller.VideoPlaybackController;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.view.BrightcovePlayer;
import exoplayer.video.VideoFrameReleaseHelper;
import com.mparticle.kits.AppsFlyerKit;

import app.common.Logger;

import app.config2.PreferencesRepository;

import events.EventTracker;

import app.ui.fragment.BaseFragment;
import app.ui.fragment.DelayedActionRunnable;

import java.util.Set;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import tracks.TrackManager;
import tracks.TrackRepository;

// Shared listener; callbackType selects which target and which handling applies
public final class MultiCallbackListener implements FragmentResultListener, EventListener, VideoFrameReleaseHelper.DisplayHelper.Listener, DeepLinkListener {
    public final int callbackType;
    public final Object target;

    public MultiCallbackListener(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        int type = callbackType;
        Object source = target;
        switch (type) {
            case 0:
                // ViewClickListener registers type 0 when it opens the track dialog. The blur it
                // switched on is cleared first, whatever the result holds.
                ExpandedControlsActivity activity = (ExpandedControlsActivity) source;
                activity.setBlurVisible(false);
                Set<String> keySet = bundle.keySet();
                // Only a result whose last key is track_result_key is handled; any other result
                // just loses the blur. On an empty bundle, last throws NoSuchElementException.
                if (Intrinsics.areEqual(CollectionsKt.last(keySet), "track_result_key")) {
                    ChromecastMenuItem menuItem = (ChromecastMenuItem) bundle.getParcelable("track_result_key");
                    // A null item, or an item of another type, skips both branches because its
                    // type compares as null or unequal.
                    if (ChromecastMenuItemType.TEXT_TRACK == (menuItem != null ? menuItem.type : null)) {
                        Logger.logDebug("ExpandedControlsActivity", ":: onChromecastMenuTextItemClicked " + menuItem);
                        TrackRepository trackRepository = (TrackRepository) activity.trackRepositoryLazy.getValue();
                        boolean selected = menuItem.isSelected;
                        // Only a selected item updates the track manager; an unselected one is
                        // just logged, yet the icon and caption request below still run.
                        if (selected) {
                            // The menu item is mapped back to a Track, and its id is then saved
                            // asynchronously under closed_captions_locale; the save is skipped
                            // when the id is null.
                            trackRepository.getTrackManager().selectedTextTrack = (Track) trackRepository.trackMapper.convertNullable(menuItem);
                            String str2 = menuItem.id;
                            if (str2 != null) {
                                TrackManager trackManager = trackRepository.getTrackManager();
                                Lazy lazy = trackManager.preferencesLazy;
                                ((PreferencesRepository) lazy.getValue()).setValueAsync(str2, "closed_captions_locale");
                            }
                        } else {
                            Logger.logDebug(TrackRepository.class.getSimpleName(), ":: onChromecastMenuTextItemChosen " + menuItem.label + " is already selected");
                        }
                        Track track = activity.getTrackManager().selectedTextTrack;
                        // The icon shows captions on unless the selected text track id is "off".
                        // For example, a null track gives null, which is not equal to "off", so
                        // the icon reads on.
                        activity.setCaptionsIcon(!Intrinsics.areEqual(track != null ? track.getId() : null, "off"));
                        // The request is sent only after the track manager holds the new
                        // selection.
                        activity.sendCaptionRequest();
                    }
                    // This is not an else-if, so the type is checked a second time, though one
                    // item can match at most one type.
                    if (ChromecastMenuItemType.AUDIO_TRACK == (menuItem != null ? menuItem.type : null)) {
                        Logger.logDebug("ExpandedControlsActivity", ":: onChromecastMenuAudioItemClicked " + menuItem);
                        TrackRepository trackRepository2 = (TrackRepository) activity.trackRepositoryLazy.getValue();
                        boolean selected2 = menuItem.isSelected;
                        if (selected2) {
                            // Audio follows the same flow, with the id saved under
                            // audio_track_locale. No icon update follows, only the audio track
                            // request.
                            trackRepository2.getTrackManager().selectedAudioTrack = (Track) trackRepository2.trackMapper.convertNullable(menuItem);
                            String str3 = menuItem.id;
                            if (str3 != null) {
                                TrackManager trackManager = trackRepository2.getTrackManager();
                                Lazy lazy = trackManager.preferencesLazy;
                                ((PreferencesRepository) lazy.getValue()).setValueAsync(str3, "audio_track_locale");
                            }
                        } else {
                            Logger.logDebug(TrackRepository.class.getSimpleName(), ":: onChromecastMenuAudioItemChosen " + menuItem.label + " is already selected");
                        }
                        activity.sendAudioTrackRequest();
                    }


                }
                return;
            default:
                // Any other type is a plain fragment result. The flag defaults to false and the
                // request code to -1 when their keys are absent.
                BaseFragment baseFragment = (BaseFragment) source;
                boolean closedByAction = bundle.getBoolean("CLOSED_BY_ACTION_BUNDLE_RESULT_KEY", false);
                int requestCode = bundle.getInt("REQUEST_CODE_BUNDLE_RESULT_KEY", -1);
                View rootView = baseFragment.getView();
                // The action is posted to the view's queue so it runs after this callback returns;
                // when the fragment has no view, the result is dropped.
                if (rootView != null) {
                    rootView.post(new DelayedActionRunnable(baseFragment, requestCode, closedByAction));
                }
                return;
        }
    }


    @Override
    public void onDeepLinking(DeepLinkResult deepLinkResult) {
        // This callback and the display callback both ignore callbackType and cast the target
        // directly.
        AppsFlyerKit.a((AppsFlyerKit) target, deepLinkResult);
    }


    @Override
    public void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) target, display);
    }

    @Override
    public void processEvent(Event event) {
        // Types 2 to 6 each forward the event to a static method of their class; 0, 1 and any
        // other value reach the default.
        switch (callbackType) {
            case 6:
                BrightcovePlayer.b((BrightcovePlayer) target, event);
                return;
            case 5:
                BrightcoveMediaController.l((BrightcoveMediaController) target, event);
                return;
            case 2:
                Analytics.s((Analytics) target, event);
                return;
            case 3:
                ConcurrencyClient.s((ConcurrencyClient) target, event);
                return;
            case 4:
                VideoPlaybackController.i((VideoPlaybackController) target, event);
                return;
            // The default only flags the tracker and does not inspect the event itself.
            default:
                ((EventTracker) target).eventReceived = true;
        }
    }
}
