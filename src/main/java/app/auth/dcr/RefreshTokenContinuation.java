/*
 * Carries the state of a suspended refreshToken call on AdobeDcrRepositoryImpl between
 * resumptions. On resume, invokeSuspend records the incoming value in result, sets the top bit of
 * label and calls refreshToken again with this object, so the re-entered call can read the saved
 * result and label.
 */
package app.auth.dcr;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.auth.mvpd.rest.data.repository.dcr.AdobeDcrRepositoryImpl", f = "AdobeDcrRepositoryImpl.kt", l = {31, 32, 34}, m = "refreshToken")
public final class RefreshTokenContinuation extends ContinuationImpl {
    public AdobeDcrRepositoryImpl savedRepository;
    public Object result;
    public int label;
    public final AdobeDcrRepositoryImpl repositoryRef;

    public RefreshTokenContinuation(AdobeDcrRepositoryImpl repositoryVar, Continuation<? super RefreshTokenContinuation> continuation) {
        super((Continuation) continuation);
        this.repositoryRef = repositoryVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The state number survives in the low bits: label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.repositoryRef.refreshToken(this);
    }
}
