/*
 * Holds the suspended state of MainActivity's needToShowOfflineDialog. When resumed, it stores the
 * incoming result and calls back into that function through MainActivity's accessor, passing
 * itself so the function continues from label.
 */
package app.init;

import com.welvator.tv.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.welvator.tv.MainActivity", f = "MainActivity.kt", l = {456}, m = "needToShowOfflineDialog")
public final class NeedToShowOfflineDialogContinuation extends ContinuationImpl {

    public final MainActivity activity;
    public Object result;
    public int label;

    public NeedToShowOfflineDialogContinuation(MainActivity activity, Continuation<? super NeedToShowOfflineDialogContinuation> completion) {
        super((Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, following the Kotlin coroutine
        // convention for reused continuations.
        this.label |= Integer.MIN_VALUE;
        return MainActivity.accessNeedToShowOfflineDialog(this.activity, this);
    }
}
