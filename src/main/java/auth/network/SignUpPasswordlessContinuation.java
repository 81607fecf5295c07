package auth.network;

import app.billing.ResultInterop;
import data.remote.Requester;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state for the suspending signUpPasswordless call. The call reads result and label
 * back when it is re-entered.
 */
@DebugMetadata(c = "com.dravetec.libraries.auth.amcn.base.data.source.remote.WelvaTorAuthNetworkApi", f = "WelvaTorAuthNetworkApi.kt", l = 170, m = "signUpPasswordless-BWLJW6A")
public final class SignUpPasswordlessContinuation extends ContinuationImpl {
    public final AuthNetworkApi api;
    public Requester requester;
    public Object result;
    public int label;

    public SignUpPasswordlessContinuation(AuthNetworkApi authNetworkApi, Continuation<? super SignUpPasswordlessContinuation> continuation) {
        super((Continuation) continuation);
        this.api = authNetworkApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        Object signUpResult = this.api.signUpPasswordless(null, null, null, this);
        // A suspension marker is returned untouched. Any other value is wrapped in Result before it
        // is returned.
        return signUpResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? signUpResult : ResultInterop.wrap(signUpResult);
    }
}
