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
 * Reads the locale of the user's preferred caption track ("closed_captions_locale"), "" when none is stored.
 */
public final class PreferredCaptionTrackId extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public int label;
    public final TrackManager trackManager;

    public PreferredCaptionTrackId(TrackManager trackManager, Continuation<? super PreferredCaptionTrackId> continuation) {
        super(2, (Continuation) continuation);
        this.trackManager = trackManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PreferredCaptionTrackId(this.trackManager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super String> continuation) {
        return ((PreferredCaptionTrackId) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PreferencesRepository preferences = (PreferencesRepository) this.trackManager.preferencesLazy.getValue();
                this.label = 1;
                Object value = preferences.getValueOrDefault("closed_captions_locale", "", this);
                return value == suspended ? suspended : value;
            case 1:
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
