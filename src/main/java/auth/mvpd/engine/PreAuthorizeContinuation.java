package auth.mvpd.engine;

import app.billing.ResultInterop;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.Serializable;
import java.util.List;
import kotlin.Result;

@DebugMetadata(c = "com.dravetec.libraries.auth.mvpd.rest.data.AdobeRestAuthEngine", f = "AdobeRestAuthEngine.kt", l = 29, m = "preAuthorize-gIAlu-s")
public final class PreAuthorizeContinuation extends ContinuationImpl {
    /**
     * The list is kept here so it survives the suspension.
     */
    public List L$0;
    public int label;
    /* synthetic */ public Object result;
    public final AdobeRestAuthEngine engine;

    public PreAuthorizeContinuation(AdobeRestAuthEngine engine, Continuation<? super PreAuthorizeContinuation> continuation) {
        super((kotlin.coroutines.Continuation<Object>) (kotlin.coroutines.Continuation) continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which the compiled engine method read to tell a
        // resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        // updateEntitlements keeps its own continuation, which resumes this one with its Result
        // once it is done; a failure is rethrown, and the Result's value is boxed again below.
        kotlin.ResultKt.throwOnFailure(obj);
        Serializable outcome = (Serializable) EngineInterop.resultValue(obj);
        // A suspension marker passes through unwrapped so the caller suspends; any other outcome
        // is boxed as a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultInterop.wrap(outcome);
    }
}
