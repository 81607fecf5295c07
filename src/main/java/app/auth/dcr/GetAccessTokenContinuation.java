/*
 * Holds the suspended state of a token call on AdobeDcrRepositoryImpl between resumptions. When
 * resumed, invokeSuspend stores the incoming value in result, flags label and re-enters the
 * repository's clearToken with itself as the continuation, so that method can read result and
 * label.
 */
package app.auth.dcr;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.auth.mvpd.rest.data.repository.dcr.AdobeDcrRepositoryImpl", f = "AdobeDcrRepositoryImpl.kt", l = {19, 22, 23, 25}, m = "getAccessToken")
public final class GetAccessTokenContinuation extends ContinuationImpl {
    public AdobeDcrRepositoryImpl savedRepository;
    public Object result;
    public int label;
    public final AdobeDcrRepositoryImpl repositoryRef;

    public GetAccessTokenContinuation(AdobeDcrRepositoryImpl repositoryVar, Continuation<? super GetAccessTokenContinuation> continuation) {
        super((Continuation) continuation);
        this.repositoryRef = repositoryVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits are kept, so a label of 2 becomes
        // 0x80000002.
        this.label |= 0x80000000;
        return this.repositoryRef.clearToken(this);
    }
}
