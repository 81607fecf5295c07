/*
 * Holds the suspension state of AdobeDataSourceImpl.getUserMetaData between resumptions. Its
 * fields keep the partial values and the label of the point to resume from. When the awaited call
 * completes, invokeSuspend stores the result and re-enters getUserMetaData with this same object,
 * so the method carries on from the saved state.
 */
package adobe.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(
    c = "com.dravetec.libraries.auth.mvpd.rest.data.source.remote.AdobeDataSourceImpl",
    f = "AdobeDataSourceImpl.kt",
    l = {230, 233, 238},
    m = "getUserMetaData"
)
public final class UserMetaDataContinuation extends ContinuationImpl {

    // Receives the awaited result, or its failure, for getUserMetaData to read when it resumes.
    public Object data;

    public String token;

    public AdobeDataSourceImpl dataSource;

    public int savedInt;

    public int label;

    public final AdobeDataSourceImpl owner;

    public UserMetaDataContinuation(AdobeDataSourceImpl owner, Continuation<? super UserMetaDataContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        data = result;
        // Flags the state machine as resumed.
        label |= 0x80000000;
        return owner.getUserMetaData(this);
    }
}
