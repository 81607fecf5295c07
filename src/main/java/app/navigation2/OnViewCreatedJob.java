/*
 * Implements a Kotlin suspend lambda as a state machine. create makes a fresh copy for each
 * launch, and invoke runs that copy from label 0. Case 0 collects the uiState of the fragment's
 * DeeplinkViewModel. For each emitted state, it launches a DeepLinkCollector in the fragment's
 * lifecycle scope on Dispatchers.Main. The job stays suspended in collect until the flow ends or
 * the job is cancelled, and case 1 then finishes it with Unit.
 */
package app.navigation2;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Started when the left navigation's view is created: follows the deeplink view model's state and
 * hands each state to DeepLinkCollector on the main thread, which shows the loader while a
 * deeplink loads and opens the deeplinks once they are resolved.
 */
public final class OnViewCreatedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the resume point: 0 before the first run and 1 once collect has suspended. Any other
     * value falls to the default branch.
     */
    public int label;
    public final LeftNavigationFragment fragment;

    public OnViewCreatedJob(LeftNavigationFragment fragment, Continuation<? super OnViewCreatedJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a new instance with label 0, so separate runs never share a label.
        return (Continuation<Unit>) (Continuation) new OnViewCreatedJob(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OnViewCreatedJob) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                final LeftNavigationFragment fragment = this.fragment;
                DeeplinkViewModel deeplinkViewModel = (DeeplinkViewModel) fragment.deeplinkHandler$delegate.getValue();
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public final Object emit(Object state, Continuation continuation) {
                        // emit does not wait for the launched coroutine, so collection is never
                        // held up by UI work. Each state gets its own coroutine, which is bound to
                        // the fragment's lifecycle scope.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeepLinkCollector((DeeplinkViewModel.DeeplinkState) state, fragment, null));
                        return Unit.INSTANCE;
                    }
                };
                // The label is set before collect so that a resume after suspension enters case 1.
                this.label = 1;
                // If collect returns the COROUTINE_SUSPENDED marker, the marker is passed up so
                // the caller sees this job as suspended.
                if (deeplinkViewModel.getUiState().collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Reached after collect has ended; a failure delivered in result, such as
                // cancellation, is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
