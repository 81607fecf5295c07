package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Maps one deeplink state to a loader or deeplink action on the fragment.
 */
@oz.e_2(c = "com.dravetec.microapp.navigation.LeftNavigationFragment$subscribeToDeepLinks$1$1$1", f = "LeftNavigationFragment.kt", l = {}, m = "invokeSuspend")
public final class DeepLinkCollector extends oz.i_2 implements Function2 {
    public final DeeplinkViewModel.DeeplinkState state;
    public final LeftNavigationFragment fragment;

    public DeepLinkCollector(DeeplinkViewModel.DeeplinkState state, LeftNavigationFragment fragment, mz.d_2<? super DeepLinkCollector> continuation) {
        super(2, (mz.d_2) continuation);
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final mz.d_2<Unit> create(Object obj, mz.d_2<?> continuation) {
        // Each run gets a fresh copy holding the same state and fragment.
        return (mz.d_2<Unit>) (mz.d_2) new DeepLinkCollector(this.state, this.fragment, (mz.d_2) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeepLinkCollector) (Object) create((h00.h0_2) coroutineScope, (mz.d_2) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        nz.a_2 coroutineSingletons = nz.a_2.COROUTINE_SUSPENDED;
        cz.o_2.h(result);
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
        return Unit.a;
    }
}
