/*
 * Saved state for a suspended call to WelbeNixOttViewModel.applyPageResult. On resumption it keeps
 * the incoming result and calls applyPageResult again with itself, so the call continues from the
 * stored label.
 */
package app.welbenix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dravetec.compose_layout_ott.almost_there.WelbeNixOttViewModel", f = "WelbeNixOttViewModel.kt", l = {108}, m = "loadPageOnSuccess")
public final class LoadPageOnSuccessContinuation extends ContinuationImpl {
    public WelbeNixOttViewModel viewModel;
    public Object result;
    public int label;
    public final WelbeNixOttViewModel model;

    public LoadPageOnSuccessContinuation(WelbeNixOttViewModel welbeNixOttViewModel, Continuation<? super LoadPageOnSuccessContinuation> continuation) {
        super((Continuation) continuation);
        model = welbeNixOttViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which is the flag Kotlin suspend functions check to tell a
        // resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        WelbeNixOttViewModel welbeNixOttViewModel = model;
        return welbeNixOttViewModel.applyPageResult(null, this);
    }
}
