/*
 * Coroutine body that applies one DeeplinkViewModel state to LeftNavigationFragment. Loading shows
 * the loader, Done runs processDeeplinks, and any other state hides the loader. Nothing in it
 * suspends, so invokeSuspend finishes in a single pass and returns Unit.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.microapp.navigation.LeftNavigationFragment$subscribeToDeepLinks$1$1$1", f = "LeftNavigationFragment.kt", l = {}, m = "invokeSuspend")
public final class DeepLinkCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The one state this coroutine reacts to; it is fixed at construction and copied into every
    // instance made by create.
    public final DeeplinkViewModel.DeeplinkState state;
    public final LeftNavigationFragment fragment;

    public DeepLinkCollector(DeeplinkViewModel.DeeplinkState state, LeftNavigationFragment fragment, kotlin.coroutines.Continuation<? super DeepLinkCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Builds a fresh instance with the same state and fragment bound to the new continuation,
        // which the coroutine machinery uses to start the body.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DeepLinkCollector(this.state, this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates the instance and runs its body straight away with Unit as the incoming result.
        return ((DeepLinkCollector) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that exception is rethrown here before any
        // fragment call.
        kotlin.ResultKt.throwOnFailure(result);
        DeeplinkViewModel.DeeplinkState state = this.state;
        boolean loading = state instanceof DeeplinkViewModel.DeeplinkState.Loading;
        LeftNavigationFragment fragment = this.fragment;
        if (loading) {
            int initialIndex = LeftNavigationFragment.INITIAL_INDEX;
            fragment.showLoader();
        } else if (state instanceof DeeplinkViewModel.DeeplinkState.Done) {
            int initialIndex = LeftNavigationFragment.INITIAL_INDEX;
            fragment.processDeeplinks();
        } else {
            int initialIndex = LeftNavigationFragment.INITIAL_INDEX;
            fragment.hideLoader();
        }
        return Unit.INSTANCE;
    }
}
