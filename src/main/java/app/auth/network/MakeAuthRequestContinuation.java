/*
 * Holds the suspended state of ApiRequestRepository's authenticated request call: the value handed
 * back on resumption, the label, and the saved value and request builder kept across suspension
 * points.
 */
package app.auth.network;

import auth.mvpd.api.RequestBuilder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.auth.core.data.source.remote.network_api.AmcnServiceRequestDirector", f = "AmcnServiceRequestDirector.kt", l = {46,
        51}, m = "makeAuthRequest")
public final class MakeAuthRequestContinuation extends ContinuationImpl {
    public Object savedValue;
    public RequestBuilder requestBuilder;
    public Object result;
    public int label;
    public final ApiRequestRepository repository;

    public MakeAuthRequestContinuation(ApiRequestRepository apiRequestRepository, Continuation<? super MakeAuthRequestContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = apiRequestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this entry as a resumption; buildAndSubmit is
        // re-entered with null arguments and this same continuation, so its inputs come from the
        // fields here.
        this.label |= Integer.MIN_VALUE;
        return this.repository.buildAndSubmit(null, null, this);
    }
}
