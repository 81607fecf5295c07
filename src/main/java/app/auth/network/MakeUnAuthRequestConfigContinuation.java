/*
 * Holds the suspended state of ApiRequestRepository's unauthenticated configuration request,
 * keeping only the resumption result and the label.
 */
package app.auth.network;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.auth.core.data.source.remote.network_api.AmcnServiceRequestDirector", f = "AmcnServiceRequestDirector.kt", l = {37,
        40}, m = "makeUnAuthRequestConfig")
public final class MakeUnAuthRequestConfigContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRequestRepository repository;

    public MakeUnAuthRequestConfigContinuation(ApiRequestRepository apiRequestRepository, Continuation<? super MakeUnAuthRequestConfigContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = apiRequestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumption; submitRequestWithUrl is re-entered
        // with null arguments and this same continuation, whose label says where to continue.
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitRequestWithUrl(null, null, this);
    }
}
