/*
 * Holds the resume state for ProfileIdProviderImpl.provideProfileId. When the coroutine resumes,
 * invokeSuspend stores the delivered value in result, marks label and calls provideProfileId
 * again, passing this same object back in.
 */
package app.personalization;

import java.io.Serializable;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.amazon.personalization_service.data.ProfileIdProviderImpl", f = "ProfileIdProviderImpl.kt", l = {18}, m = "provideProfileId-IoAF18A")
public final class ProvideProfileIdContinuation extends ContinuationImpl {
    public Object result;
    public final ProfileIdProviderImpl provider;
    public int label;

    public ProvideProfileIdContinuation(ProfileIdProviderImpl profileIdProviderImpl, Continuation<? super ProvideProfileIdContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = profileIdProviderImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label before re-entry; the lower bits keep their previous
        // value.
        this.label |= Integer.MIN_VALUE;
        Serializable profileIdResult = this.provider.provideProfileId(this);
        // The suspended marker is returned unchanged. Any other value is boxed in kotlin.Result
        // before it is handed back.
        return profileIdResult == CoroutineSingletons.COROUTINE_SUSPENDED ? profileIdResult : new Result(profileIdResult);
    }
}
