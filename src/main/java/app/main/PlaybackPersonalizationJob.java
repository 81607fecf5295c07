/*
 * Suspend lambda of arity two whose body only checks the incoming result for failure and returns
 * Unit. Its first argument is ignored by both create and invoke, so running it has no effect
 * beyond that check.
 */
package app.main;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.welvator.tv.vm.MainViewModel$subscribeToPlaybackEventsForContentPersonalization$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class PlaybackPersonalizationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public PlaybackPersonalizationJob(Continuation<? super PlaybackPersonalizationJob> continuation) {
        super(2, (Continuation) continuation);
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Discards obj and binds only the continuation. A fresh instance is returned on each call,
        // so no state is shared between runs.
        return (Continuation<Unit>) (Continuation) new PlaybackPersonalizationJob((Continuation) continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        PlaybackPersonalizationJob playbackPersonalizationJob = new PlaybackPersonalizationJob((Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once on a new instance and ignores its return value. The caller always
        // receives Unit.
        playbackPersonalizationJob.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit, which is not a failure, so this returns normally. A resumption with
        // a failed result would rethrow its exception.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
