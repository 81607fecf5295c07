/*
 * Runs as a two-argument suspend lambda. invoke builds a fresh instance through create and starts
 * it with Unit. invokeSuspend is a two-state machine driven by label: state 0 reads the value
 * under key, with fallback as the default, from the repository held by the TrackManager's lazy
 * field.
 */
package tracks;

import app.config2.PreferencesRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reads one stored track locale of the user from the track manager's preferences: the value under
 * key, or fallback when none is stored. PreferredAudioTrackId and PreferredCaptionTrackId name the
 * key and the fallback, and make their own copies in create.
 */
public abstract class PreferredTrackLocale extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public int label;
    public final TrackManager trackManager;
    private final String key;
    private final String fallback;

    protected PreferredTrackLocale(TrackManager trackManager, String key, String fallback, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.trackManager = trackManager;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super String> continuation) {
        // Each call runs a new copy from create, so the label of this instance is not shared
        // between calls.
        return ((PreferredTrackLocale) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PreferencesRepository preferences = (PreferencesRepository) this.trackManager.preferencesLazy.getValue();
                // Set before the read so that a resume after suspension enters case 1 instead of
                // reading again.
                this.label = 1;
                Object value = preferences.getValueOrDefault(this.key, this.fallback, this);
                // A value returned at once ends the coroutine. COROUTINE_SUSPENDED is passed up so
                // the caller waits for the resume.
                return value == suspended ? suspended : value;
            case 1:
                ResultKt.throwOnFailure(obj);
                // obj is the resumed result of the read; throwOnFailure rethrows if that read
                // failed.
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
