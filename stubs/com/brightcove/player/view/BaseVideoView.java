// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brightcove.player.controller.NoSourceFoundException;
import com.brightcove.player.controller.SourceController;
import com.brightcove.player.controller.VideoPlaybackController;
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.display.VideoDisplayComponent;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventEmitterImpl;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.Video;
import com.brightcove.player.playback.ExoMediaPlayback;
import com.brightcove.player.playback.MediaPlayback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A view that plays a list of videos through its display component and reports what happens on its emitter. */
public abstract class BaseVideoView extends FrameLayout {
    protected final EventEmitter eventEmitter = new EventEmitterImpl();
    protected final SourceController sourceController = new SourceController();
    protected final VideoPlaybackController playbackController = new VideoPlaybackController();
    protected final List<Video> videos = new ArrayList<>();
    protected VideoDisplayComponent videoDisplay;
    private Video currentVideo;

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public VideoDisplayComponent getVideoDisplay() {
        return videoDisplay;
    }

    public SourceController getSourceController() {
        return sourceController;
    }

    public VideoPlaybackController getPlaybackController() {
        return playbackController;
    }

    public MediaPlayback getPlayback() {
        return videoDisplay instanceof ExoPlayerVideoDisplayComponent ? new ExoMediaPlayback((ExoPlayerVideoDisplayComponent) videoDisplay) : null;
    }

    public Video getCurrentVideo() {
        return currentVideo;
    }

    public List<Video> getList() {
        return videos;
    }

    /** Adds a video; the first one added is opened: its source is selected and handed to the display. */
    public void add(Video video) {
        videos.add(video);
        if (currentVideo == null) {
            setCurrentVideo(video);
        }
    }

    protected void setCurrentVideo(Video video) {
        currentVideo = video;
        Map<String, Object> properties = new HashMap<>();
        properties.put("video", video);
        eventEmitter.emit("setVideo", properties);
        Source source;
        try {
            source = sourceController.getSourceSelector().selectSource(video);
        } catch (NoSourceFoundException e) {
            Map<String, Object> error = new HashMap<>();
            error.put("video", video);
            error.put("error", e);
            error.put("errorMessage", e.getMessage());
            eventEmitter.emit("error", error);
            return;
        }
        properties.put("source", source);
        eventEmitter.emit("setSource", properties);
        eventEmitter.emit("didSelectSource", properties);
        // In this stub, only an ExoPlayerVideoDisplayComponent is handed the source, and any other
        // display gets nothing, whereas in the Brightcove SDK the display component behind
        // BrightcoveVideoView plays it too.
        if (videoDisplay instanceof ExoPlayerVideoDisplayComponent) {
            ((ExoPlayerVideoDisplayComponent) videoDisplay).openSource(source);
        }
        eventEmitter.emit("didSetSource", properties);
        eventEmitter.emit("didSetVideo", properties);
    }

    public void start() {
        if (videoDisplay instanceof ExoPlayerVideoDisplayComponent) {
            ((ExoPlayerVideoDisplayComponent) videoDisplay).getExoPlayer().play();
        }
        eventEmitter.emit("play");
    }

    public void pause() {
        if (videoDisplay instanceof ExoPlayerVideoDisplayComponent) {
            ((ExoPlayerVideoDisplayComponent) videoDisplay).getExoPlayer().pause();
        }
        eventEmitter.emit("pause");
    }

    public void seekTo(long positionMs) {
        if (videoDisplay instanceof ExoPlayerVideoDisplayComponent) {
            ((ExoPlayerVideoDisplayComponent) videoDisplay).getExoPlayer().seekTo(positionMs);
        }
        Map<String, Object> properties = new HashMap<>();
        properties.put("seekPosition", (int) positionMs);
        properties.put("seekPositionLong", positionMs);
        eventEmitter.emit("seekTo", properties);
    }

    public void stopPlayback() {
        if (videoDisplay instanceof ExoPlayerVideoDisplayComponent) {
            ((ExoPlayerVideoDisplayComponent) videoDisplay).getExoPlayer().stop();
        }
        eventEmitter.emit("stop");
    }

    public void clear() {
        stopPlayback();
        videos.clear();
        currentVideo = null;
    }

    public boolean isPlaying() {
        return videoDisplay instanceof ExoPlayerVideoDisplayComponent && ((ExoPlayerVideoDisplayComponent) videoDisplay).getExoPlayer().isPlaying();
    }

    /** Whether the current video may be sought forward: true for a seekable item in the player. */
    public boolean canSeekForward() {
        return videoDisplay instanceof ExoPlayerVideoDisplayComponent && ((ExoPlayerVideoDisplayComponent) videoDisplay).getExoPlayer().isCurrentMediaItemSeekable();
    }

    /** Whether the current video may be sought backward: true for a seekable item in the player. */
    public boolean canSeekBackward() {
        return canSeekForward();
    }

    public long getCurrentPositionLong() {
        return videoDisplay instanceof ExoPlayerVideoDisplayComponent ? ((ExoPlayerVideoDisplayComponent) videoDisplay).getExoPlayer().getCurrentPosition() : 0L;
    }

    public int getCurrentPosition() {
        return (int) getCurrentPositionLong();
    }

    public long getDurationLong() {
        if (videoDisplay instanceof ExoPlayerVideoDisplayComponent) {
            long duration = ((ExoPlayerVideoDisplayComponent) videoDisplay).getExoPlayer().getDuration();
            if (duration >= 0) return duration;
        }
        return currentVideo != null ? currentVideo.getDurationLong() : -1L;
    }

    public int getDuration() {
        return (int) getDurationLong();
    }

    /** The SDK's own listener bodies, reached through the app's merged dispatchers; nothing to do here. */
    public static void c(BaseVideoView view, Event event) {
    }

    public static void e(BaseVideoView view, Event event) {
    }

    public static void f(BaseVideoView view, Event event) {
    }

    public static void g(BaseVideoView view, Event event) {
    }
}
