/*
 * Implements a Kotlin suspend lambda as a state machine that create copies for each launch and
 * invoke starts at label 0. It collects the uiState of the fragment's DeeplinkViewModel. For each
 * state, it posts a Runnable to the main looper: Loading calls showLoader, Done calls hideLoader
 * and then handleDeeplinks, and any other state calls hideLoader. The job stays suspended in
 * collect until the flow ends or the job is cancelled.
 */
package app.navigation2;

import android.os.Handler;
import android.os.Looper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Started when the top navigation's view is created: follows the deeplink view model's state on
 * the main thread, showing the loader while a deeplink loads and opening the deeplinks once they
 * are resolved.
 */
public final class ViewCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the resume point: 0 for the first run and 1 after collect suspended.
     */
    public int label;
    public final NavigationFragment fragment;

    public ViewCreatedCoroutine(NavigationFragment fragment, Continuation<? super ViewCreatedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per launch keeps each run's label separate.
        return (Continuation<Unit>) (Continuation) new ViewCreatedCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ViewCreatedCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                final NavigationFragment fragment = this.fragment;
                // The view model is read once per run, and the same instance serves every
                // emission.
                DeeplinkViewModel deeplinkViewModel = (DeeplinkViewModel) fragment.actionViewModel.getValue();
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public final Object emit(Object state, Continuation continuation) {
                        final DeeplinkViewModel.DeeplinkState deeplinkState = (DeeplinkViewModel.DeeplinkState) state;
                        // Posting returns at once, so emit never waits for the UI. The Runnable
                        // runs later even when emit is already on the main thread, and posts run
                        // in emission order.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (deeplinkState instanceof DeeplinkViewModel.DeeplinkState.Loading) {
                                fragment.showLoader();
                            } else if (deeplinkState instanceof DeeplinkViewModel.DeeplinkState.Done) {
                                fragment.hideLoader();
                                fragment.handleDeeplinks();
                            } else {
                                // Any state that is neither Loading nor Done only hides the
                                // loader.
                                fragment.hideLoader();
                            }
                        });
                        return Unit.INSTANCE;
                    }
                };
                // The label is set before collect so that resuming after suspension enters case 1.
                this.label = 1;
                // If collect returns COROUTINE_SUSPENDED, the marker is passed up to the caller.
                if (deeplinkViewModel.getUiState().collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // After collect ends, any failure delivered in result, such as cancellation, is
                // rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if the continuation is resumed without going through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
