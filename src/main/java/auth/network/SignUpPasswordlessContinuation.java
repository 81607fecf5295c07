package auth.network;

import data.remote.Requester;

import iz.n_2;

import mz.d_2;

import oz.c_2;
import oz.e_2;

/**
 * Continuation state for the suspending signUpPasswordless call. The call reads result and label
 * back when it is re-entered.
 */
@e_2(c = "com.dravetec.libraries.auth.amcn.base.data.source.remote.WelvaTorAuthNetworkApi", f = "WelvaTorAuthNetworkApi.kt", l = 170, m = "signUpPasswordless-BWLJW6A")
public final class SignUpPasswordlessContinuation extends c_2 {
    public final AuthNetworkApi api;
    public Requester requester;
    public Object result;
    public int label;

    public SignUpPasswordlessContinuation(AuthNetworkApi authNetworkApi, d_2<? super SignUpPasswordlessContinuation> continuation) {
        super((d_2) continuation);
        this.api = authNetworkApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        Object signUpResult = this.api.signUpPasswordless(null, null, null, this);
        // A suspension marker is returned untouched. Any other value is wrapped in n_2 before it
        // is returned.
        return signUpResult == nz.a_2.COROUTINE_SUSPENDED ? signUpResult : new n_2<>(signUpResult);
    }
}
