/*
 * Continuation frame for getSubscriptionInfo. It stores the resume value, flags itself as
 * resuming, and re-enters SettingsSubscriptionPageUseCase.loadSubscriptionInfo with the owning use
 * case and itself. label and result carry the suspended state between those calls.
 */
package app.settings3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.compose_layout_ott.settings.domain.usecase.SettingsSubscriptionPageUseCase", f = "SettingsSubscriptionPageUseCase.kt", l = {69}, m = "getSubscriptionInfo")
public final class SubscriptionInfoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsSubscriptionPageUseCase useCase;

    public SubscriptionInfoContinuation(SettingsSubscriptionPageUseCase settingsSubscriptionPageUseCase, Continuation<? super SubscriptionInfoContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = settingsSubscriptionPageUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resuming.
        this.label |= 0x80000000;
        // Passing this frame back, not a fresh one, hands the saved label and result to the
        // resumed call.
        return SettingsSubscriptionPageUseCase.loadSubscriptionInfo(this.useCase, this);
    }
}
