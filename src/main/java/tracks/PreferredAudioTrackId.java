package tracks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads the locale of the user's preferred audio track ("audio_track_locale"), "en" when none is stored.
 */
public final class PreferredAudioTrackId extends PreferredTrackLocale {

    public PreferredAudioTrackId(TrackManager trackManager, Continuation<? super PreferredAudioTrackId> continuation) {
        super(trackManager, "audio_track_locale", "en", continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PreferredAudioTrackId(this.trackManager, (Continuation) continuation);
    }
}
