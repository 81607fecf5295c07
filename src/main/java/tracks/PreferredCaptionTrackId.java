package tracks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads the locale of the user's preferred caption track ("closed_captions_locale"), "" when none is stored.
 */
public final class PreferredCaptionTrackId extends PreferredTrackLocale {

    public PreferredCaptionTrackId(TrackManager trackManager, Continuation<? super PreferredCaptionTrackId> continuation) {
        super(trackManager, "closed_captions_locale", "", continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PreferredCaptionTrackId(this.trackManager, (Continuation) continuation);
    }
}
