/*
 * Continuation frame for a suspending execute step. It stores the value it was resumed with, flags
 * itself as resuming, and calls back into SettingsPreloader.preloadSettings with itself. The state
 * in label and result then travels with that call.
 */
package app.settings3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.compose_layout_ott.settings.domain.usecase.LogOutUseCase", f = "LogOutUseCase.kt", l = {19, 21, 23}, m = "execute")
public final class LogOutContinuation extends ContinuationImpl {
    public SettingsPreloader cachedUseCase;
    public Object result;
    public int label;
    public final SettingsPreloader useCase;

    public LogOutContinuation(SettingsPreloader useCase, Continuation<? super LogOutContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resuming.
        this.label |= 0x80000000;
        // Passing this same frame rather than a new one hands the saved label and result to the
        // resumed call.
        return useCase.preloadSettings(this);
    }
}
