// Stand-in for the Brightcove Player SDK (not served by any registry): only the members the app calls.
// The playing is handed on to ExoPlayer 2.19.1.
package com.brightcove.player.display;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Source;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Plays the selected source of a video with an ExoPlayer and reports its states as player events. */
public class ExoPlayerVideoDisplayComponent extends VideoDisplayComponent {
    private final Context context;
    private final SurfaceView surfaceView;
    private DefaultTrackSelector trackSelector;
    private boolean allowHlsChunklessPreparation = true;
    private ExoPlayer exoPlayer;
    private boolean readyReported;
    private boolean completedReported;
    private List<String> captionLanguages;
    private List<String> audioLanguages;
    private final Handler progressHandler = new Handler(Looper.getMainLooper());
    /**
     * While playing, the SDK's "progress" event every 500 ms, with the playhead and the duration;
     * once the playhead reaches the duration, the SDK's "completed" event (the local server's media
     * holds no samples, so ExoPlayer's clock runs on past its end without ending).
     */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer == null || !exoPlayer.isPlaying()) return;
            Map<String, Object> properties = new HashMap<>();
            properties.put("playheadPosition", (int) exoPlayer.getCurrentPosition());
            properties.put("playheadPositionLong", exoPlayer.getCurrentPosition());
            properties.put("duration", (int) exoPlayer.getDuration());
            properties.put("durationLong", exoPlayer.getDuration());
            eventEmitter.emit("progress", properties);
            if (exoPlayer.getDuration() != C.TIME_UNSET && exoPlayer.getCurrentPosition() >= exoPlayer.getDuration() && !completedReported) {
                completedReported = true;
                eventEmitter.emit("completed");
                return;
            }
            progressHandler.postDelayed(this, 500);
        }
    };

    public ExoPlayerVideoDisplayComponent(SurfaceView surfaceView, EventEmitter eventEmitter) {
        super(eventEmitter);
        this.surfaceView = surfaceView;
        this.context = surfaceView.getContext();
        // The app's choice of audio track (SELECT_AUDIO_TRACK), by language.
        eventEmitter.on("selectAudioTrack", event -> getExoPlayer().setTrackSelectionParameters(getExoPlayer()
                .getTrackSelectionParameters().buildUpon().setPreferredAudioLanguage((String) event.properties.get("track")).build()));
    }

    public ExoPlayer getExoPlayer() {
        if (exoPlayer == null) {
            ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
            // The device plays the tracks that its decoders support (under Robolectric it has none for video).
            builder.setTrackSelector(trackSelector != null ? trackSelector : new DefaultTrackSelector(context,
                    new DefaultTrackSelector.Parameters.Builder(context).setExceedRendererCapabilitiesIfNecessary(false).build()));
            exoPlayer = builder.build();
            exoPlayer.setVideoSurfaceView(surfaceView);
            exoPlayer.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_READY && !readyReported) {
                        readyReported = true;
                        eventEmitter.emit("readyToPlay");
                    } else if (state == Player.STATE_BUFFERING) {
                        eventEmitter.emit("bufferingStarted");
                    } else if (state == Player.STATE_ENDED && !completedReported) {
                        completedReported = true;
                        eventEmitter.emit("completed");
                    }
                    if (state == Player.STATE_READY) {
                        eventEmitter.emit("bufferingCompleted");
                    }
                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    Map<String, Object> properties = new HashMap<>();
                    properties.put("playheadPosition", (int) exoPlayer.getCurrentPosition());
                    properties.put("playheadPositionLong", exoPlayer.getCurrentPosition());
                    eventEmitter.emit(isPlaying ? "didPlay" : "didPause", properties);
                    progressHandler.removeCallbacks(progress);
                    if (isPlaying) progressHandler.postDelayed(progress, 500);
                }

                @Override
                public void onTracksChanged(Tracks tracks) {
                    // The caption and audio languages that the stream carries, as the SDK's
                    // CAPTIONS_LANGUAGES and AUDIO_TRACKS events, the latter with the one playing.
                    ArrayList<String> languages = new ArrayList<>();
                    ArrayList<String> audio = new ArrayList<>();
                    String playing = null;
                    for (Tracks.Group group : tracks.getGroups()) {
                        ArrayList<String> found = group.getType() == C.TRACK_TYPE_TEXT ? languages
                                : group.getType() == C.TRACK_TYPE_AUDIO ? audio : null;
                        for (int i = 0; found != null && i < group.length; i++) {
                            String language = group.getTrackFormat(i).language;
                            if (language != null && !found.contains(language)) found.add(language);
                            if (found == audio && group.isTrackSelected(i)) playing = language;
                        }
                    }
                    if (!audio.isEmpty() && !audio.equals(audioLanguages)) {
                        audioLanguages = audio;
                        Map<String, Object> properties = new HashMap<>();
                        properties.put("tracks", audio);
                        properties.put("track", playing);
                        eventEmitter.emit("audioTracks", properties);
                    }
                    if (!languages.isEmpty() && !languages.equals(captionLanguages)) {
                        captionLanguages = languages;
                        Map<String, Object> properties = new HashMap<>();
                        properties.put("languages", languages);
                        eventEmitter.emit("captionsLanguages", properties);
                    }
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    Map<String, Object> properties = new HashMap<>();
                    properties.put("error", error);
                    properties.put("errorMessage", error.getMessage());
                    eventEmitter.emit("error", properties);
                }

                @Override
                public void onMetadata(Metadata metadata) {
                    for (int i = 0; i < metadata.length(); i++) {
                        Metadata.Entry entry = metadata.get(i);
                        if (entry instanceof com.google.android.exoplayer2.metadata.id3.TextInformationFrame) {
                            com.google.android.exoplayer2.metadata.id3.TextInformationFrame frame = (com.google.android.exoplayer2.metadata.id3.TextInformationFrame) entry;
                            textInformationFrameListener.onTextInformationFrame(new com.brightcove.player.metadata.TextInformationFrame(frame.id, frame.description, frame.value), exoPlayer.getCurrentPosition());
                        }
                    }
                }
            });
        }
        return exoPlayer;
    }

    public void setTrackSelector(DefaultTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
        if (exoPlayer != null && trackSelector != null) {
            exoPlayer.setTrackSelectionParameters(trackSelector.getParameters());
        }
    }

    public DefaultTrackSelector getTrackSelector() {
        return trackSelector;
    }

    public void setAllowHlsChunklessPreparation(boolean allow) {
        // The flag is only stored: openSource never reads it and hands the URL straight to
        // MediaItem.fromUri, so HLS preparation here follows ExoPlayer's own default, whereas the
        // SDK applies this setting when it builds the HLS media source.
        this.allowHlsChunklessPreparation = allow;
    }

    /** Opens a source: hands its URL to the ExoPlayer and prepares it. */
    public void openSource(Source source) {
        readyReported = false;
        completedReported = false;
        captionLanguages = null;
        audioLanguages = null;
        ExoPlayer player = getExoPlayer();
        String url = source != null ? source.getUrl() : null;
        if (url != null) {
            player.setMediaItem(MediaItem.fromUri(Uri.parse(url)));
            player.prepare();
        }
    }

    public void release() {
        progressHandler.removeCallbacks(progress);
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }
}
