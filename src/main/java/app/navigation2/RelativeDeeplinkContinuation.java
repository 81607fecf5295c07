package app.navigation2;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state for the suspending resolveUrl in DeeplinkViewModel. Its fields carry locals
 * and the resume label across suspension points.
 */
@DebugMetadata(c = "com.dravetec.microapp.navigation.DeeplinkViewModel", f = "DeeplinkViewModel.kt", l = {119, 123, 130}, m = "loadRelativeDeeplink-gIAlu-s")
public final class RelativeDeeplinkContinuation extends ContinuationImpl {
    public String url;
    public int label;
    public DeeplinkViewModel viewModel;
    public Object rawResult;
    public final DeeplinkViewModel outerViewModel;

    public RelativeDeeplinkContinuation(DeeplinkViewModel deeplinkViewModel, Continuation<? super RelativeDeeplinkContinuation> continuation) {
        super((Continuation) continuation);
        this.outerViewModel = deeplinkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // Setting the sign bit marks this as a resume. resolveUrl, on its own continuation, has resumed
        // this object.
        this.label |= Integer.MIN_VALUE;
        kotlin.ResultKt.throwOnFailure(obj);
        Object resolveUrl = obj;
        // The outcome, already a Result (DeeplinkInterop boxes it), is handed on as it came.
        return resolveUrl;
    }
}
