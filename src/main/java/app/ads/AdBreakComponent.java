/*
 * Turns the player's play, pause and completion events into playback progress callbacks and ad
 * events. The constructor registers one ComponentListener for didPlay, didPause and completed.
 * dispatchEvent maps each of these events to onPlay, onPause or onComplete on progressListener,
 * and its ProgressBroadcaster passes the value to every entry of the shared listeners set. When
 * adSession.emitEvents is true, play and pause are also re-emitted as adResumed and adPaused,
 * copied through withAdMetadata so they carry the current ad's id and title. Removing a schedule
 * emits adBreakCompleted, built from the schedule and from insights created by player.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.dravetec.microapp.video_player.player.ComponentListener;
import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.ListensFor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import ads.AdBreak2;
import ads.AdSchedule;
import ads.AdScheduleListener;
import ads.PlayableAd;

import adplayer.AdPlayer;

import playback.PlaybackProgressListener;

import adsession.AdSession;

@Emits(events = {"adBreakStarted", "adBreakCompleted", "adPaused", "adResumed"})
@ListensFor(events = {"didPlay", "didPause", "completed"})
public final class AdBreakComponent extends AbstractComponent implements AdScheduleListener {
    public final AdSession adSession;
    // Must be assigned before onAdBreakRemoved runs, because that method calls createInsights on
    // it.
    public AdPlayer player;
    // Raw set whose entries ProgressBroadcaster casts to PlaybackProgressListener, so anything
    // else added here fails with ClassCastException on the next broadcast; removeListeners empties
    // it.
    public final HashSet listeners = new HashSet();
    public final PlaybackProgressListener progressListener = new ProgressBroadcaster();

    public AdBreakComponent(@NonNull EventEmitter eventEmitter, @NonNull AdSession adSession) {
        super(eventEmitter, AdBreakComponent.class);
        // One listener instance serves all three subscribed event types below.
        ComponentListener listener = new ComponentListener(this, 4);
        this.adSession = adSession;
        addListener("didPlay", listener);
        addListener("didPause", listener);
        addListener("completed", listener);
    }

    // Switches on the hash code and then confirms with equals, so a different string with the same
    // hash falls to -1. Index 0 is completed, 1 is didPause, 2 is didPlay, and -1 returns without
    // doing anything. The long property wins when present: an event with playheadPositionLong
    // 90000 calls onPlay(90000) whatever playheadPosition holds. Completion only notifies progress
    // listeners and emits no ad event.
    public static void dispatchEvent(AdBreakComponent adBreakComponent, Event event) {
        int i;
        adBreakComponent.getClass();
        String type = event.getType();
        type.getClass();
        switch (type.hashCode()) {
            case -1402931637:
                if (type.equals("completed")) {
                    i = 0;
                    break;
                }
                i = -1;
                break;
            case -174217033:
                if (type.equals("didPause")) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case 1656958035:
                if (type.equals("didPlay")) {
                    i = 2;
                    break;
                }
                i = -1;
                break;
            default:
                i = -1;
                break;
        }
        PlaybackProgressListener playbackProgressListener = adBreakComponent.progressListener;
        if (i != 0) {
            AdSession adSession = adBreakComponent.adSession;
            if (i != 1) {
                if (i == 2) {
                    playbackProgressListener.onPlay(event.properties.containsKey("playheadPositionLong") ? event.getLongProperty("playheadPositionLong") : event.getIntegerProperty("playheadPosition"));
                    // adResumed and adPaused are emitted only when the session enables events,
                    // while progress listeners are notified either way.
                    if (adSession.emitEvents) {
                        adBreakComponent.eventEmitter.emit("adResumed", adBreakComponent.withAdMetadata(event.properties));
                        return;
                    }
                    return;
                }
                return;
            } else {
                playbackProgressListener.onPause(event.properties.containsKey("playheadPositionLong") ? event.getLongProperty("playheadPositionLong") : event.getIntegerProperty("playheadPosition"));
                if (adSession.emitEvents) {
                    adBreakComponent.eventEmitter.emit("adPaused", adBreakComponent.withAdMetadata(event.properties));
                    return;
                }
                return;
            }
        }
        playbackProgressListener.onComplete(event.properties.containsKey("durationLong") ? event.getLongProperty("durationLong") : event.getIntegerProperty("duration"));
    }

    @Override // ads.AdScheduleListener
    public final void onAdBreakAdded(AdSchedule adSchedule) {
    }

    @Override // ads.AdScheduleListener
    public final void onAdBreakRemoved(AdSchedule adSchedule) {
        // Payload for adBreakCompleted. duration and stitchedPosition are int casts of long
        // values, so values beyond the int range wrap, while durationLong keeps the full span. The
        // playhead fields are reset to 0 for the finished break.
        HashMap hashMap = new HashMap();
        hashMap.put("duration", Integer.valueOf((int) adSchedule.getTotalSpan()));
        hashMap.put("durationLong", Long.valueOf(adSchedule.getTotalSpan()));
        hashMap.put("playheadPosition", 0);
        hashMap.put("playheadPositionLong", 0L);
        hashMap.put("stitchedPosition", Integer.valueOf((int) adSchedule.getFirstStart()));
        hashMap.put("adPod", adSchedule);
        hashMap.put("adInsights", this.player.createInsights("ad_mode_complete", adSchedule));
        this.eventEmitter.emit("adBreakCompleted", hashMap);
    }

    @Override // com.brightcove.player.event.AbstractComponent
    public final void removeListeners() {
        // Clears the framework listeners first, then the local progress listener set, so later
        // broadcasts reach no previously registered listener.
        super.removeListeners();
        this.listeners.clear();
    }

    @NonNull
    public final HashMap withAdMetadata(Map map) {
        HashMap hashMap = new HashMap(map);
        AdSession adSession = this.adSession;
        AdSchedule scheduleAt = adSession.scheduleProvider.scheduleAt(adSession.position);
        AdBreak2 adBreak = scheduleAt != null ? scheduleAt.getBreakAt(adSession.position) : null;
        PlayableAd adAt = adBreak != null ? adBreak.getAdAt(adSession.position) : null;
        if (adAt != null) {
            hashMap.put("adId", adAt.getId());
            hashMap.put("adTitle", adAt.getTitle());
        }
        return hashMap;
    }

    /** Forwards playback progress to every registered listener. */
    public class ProgressBroadcaster implements PlaybackProgressListener {
        public ProgressBroadcaster() {
        }

        @Override // playback.PlaybackProgressListener
        public final void onComplete(long j) {
            // Iteration follows HashSet order, which is unspecified, so listeners cannot rely on
            // being called in sequence. Adding or removing listeners during this loop can fail
            // with ConcurrentModificationException.
            Iterator it = AdBreakComponent.this.listeners.iterator();
            while (it.hasNext()) {
                ((PlaybackProgressListener) it.next()).onComplete(j);
            }
        }

        @Override // playback.PlaybackProgressListener
        public final void onPause(long j) {
            Iterator it = AdBreakComponent.this.listeners.iterator();
            while (it.hasNext()) {
                ((PlaybackProgressListener) it.next()).onPause(j);
            }
        }

        @Override // playback.PlaybackProgressListener
        public final void onPlay(long j) {
            Iterator it = AdBreakComponent.this.listeners.iterator();
            while (it.hasNext()) {
                ((PlaybackProgressListener) it.next()).onPlay(j);
            }
        }
    }
}
