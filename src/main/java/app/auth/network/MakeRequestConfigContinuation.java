/*
 * Holds the suspended state of the request-configuration call on ApiConfigurationRequestDirector,
 * so it can resume after a suspension. Only the result and label are kept here; no intermediate
 * values are stored.
 */
package app.auth.network;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: NetworkApiConfigurationRequestDirector.kt */
@DebugMetadata(c = "com.dravetec.libraries.auth.core.data.source.remote.network_api.NetworkApiConfigurationRequestDirector", f = "NetworkApiConfigurationRequestDirector.kt", l = {73,
        76}, m = "makeRequestConfigFromConfiguration")
public final class MakeRequestConfigContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiConfigurationRequestDirector director;

    public MakeRequestConfigContinuation(ApiConfigurationRequestDirector networkApiConfigurationRequestDirector, Continuation<? super MakeRequestConfigContinuation> continuation) {
        super((Continuation) continuation);
        this.director = networkApiConfigurationRequestDirector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, and buildRequest is re-entered with null
        // arguments and this continuation so it carries on from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.director.buildRequest(null, null, this);
    }
}
