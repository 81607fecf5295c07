/*
 * Continuation that keeps the resume state for MainViewModel.checkEntitlement, holding the value
 * it is resumed with, a label and the view model.
 */
package app.main;

import com.welvator.tv.vm.MainViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.welvator.tv.vm.MainViewModel", f = "MainViewModel.kt", l = {169}, m = "isWelvaTorUserAuthenticated")
public final class IsWelvaTorUserAuthenticatedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MainViewModel viewModel;

    public IsWelvaTorUserAuthenticatedContinuation(MainViewModel mainViewModel, Continuation<? super IsWelvaTorUserAuthenticatedContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entering, so it is on this object when
        // checkEntitlement runs again.
        this.result = obj;
        // Sets the sign bit of label before handing this same object back to checkEntitlement,
        // marking the call as a resumption instead of a fresh start.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.checkEntitlement(this.viewModel, this);
    }
}
