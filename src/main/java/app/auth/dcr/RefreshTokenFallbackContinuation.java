/*
 * Resumption state for a suspended requestToken call on AdobeDcrRepositoryImpl. On resume,
 * invokeSuspend keeps the incoming value in result and sets the top bit of label while keeping the
 * lower bits. It then calls requestToken with null for the three leading arguments and this object
 * as the continuation.
 */
package app.auth.dcr;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.auth.mvpd.rest.data.repository.dcr.AdobeDcrRepositoryImpl", f = "AdobeDcrRepositoryImpl.kt", l = 49, m = "refreshToken")
public final class RefreshTokenFallbackContinuation extends ContinuationImpl {
    public AdobeDcrRepositoryImpl savedRepository;
    public Object result;
    public int label;
    public final AdobeDcrRepositoryImpl repositoryRef;

    public RefreshTokenFallbackContinuation(AdobeDcrRepositoryImpl repositoryVar, Continuation<? super RefreshTokenFallbackContinuation> continuation) {
        super((Continuation) continuation);
        this.repositoryRef = repositoryVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repositoryRef.requestToken(null, null, null, this);
    }
}
