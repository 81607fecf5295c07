package castingservice;

import com.dravetec.casting.up_next.service.AmcnCastingService;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Playback progress of the cast session, for the casting service (AmcnCastingService registers it
 * with the session's media client every 1000 ms and removes it on release). It keeps the last
 * reported position and duration.
 */
public final class CastingProgressListener implements RemoteMediaClient.ProgressListener {

    public final AmcnCastingService service;

    public long progressMs;

    public long durationMs;

    public CastingProgressListener(AmcnCastingService service) {
        this.service = service;
    }

    @Override
    public void onProgressUpdated(long progress, long duration) {
        this.progressMs = progress;
        this.durationMs = duration;
    }
}
