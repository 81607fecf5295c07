/*
 * Continuation for a suspended AuthCommandExecutor.callAuthProviderLogout call. Each resume stores
 * the incoming result, marks the label and re-enters that method with itself. Any further
 * suspension is passed back up unchanged.
 */
package app.auth.command;

import app.billing.ResultInterop;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.libraries.auth.core.data.command_handler.AuthCommandExecutor", f = "AuthCommandExecutor.kt", l = {214,
        216}, m = "callAuthProviderLogout-gIAlu-s")
public final class CallAuthProviderLogoutContinuation extends ContinuationImpl {
    public AuthCommandExecutor L$0;
    public Object result;
    public int label;
    public final AuthCommandExecutor commandHandler;

    public CallAuthProviderLogoutContinuation(AuthCommandExecutor commandHandler,
            Continuation<? super CallAuthProviderLogoutContinuation> continuation) {
        super((Continuation) continuation);
        this.commandHandler = commandHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping the low bits that record where to resume.
        label |= 0x80000000;
        Object outcome = commandHandler.callAuthProviderLogout(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A finished call's value is passed through ResultInterop.wrap before it goes back to the
        // caller.
        return ResultInterop.wrap(outcome);
    }
}
