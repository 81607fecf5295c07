package app.carousel;

import app.component.FocusOttProperties;

import h00.h0_2;

import j0.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@oz.e_2(c = "com.acme.libraries.components.ott.presentation.carousel.AcmeCarouselOttKt$CarouselOtt$6$2$1$1", f = "AcmeCarouselOtt.kt", l = {}, m = "invokeSuspend")
public final class FocusRequestCoroutine extends oz.i_2 implements Function2 {
    public final FocusOttProperties $focusOttProperties;
    public final j1_2<z0.x_2> $focusState;

    public FocusRequestCoroutine(FocusOttProperties focusOttProperties, j1_2<z0.x_2> focusState, mz.d_2<? super FocusRequestCoroutine> continuation) {
        super(2, (mz.d_2) continuation);
        this.$focusOttProperties = focusOttProperties;
        this.$focusState = focusState;
    }

    @Override
    public final mz.d_2<Unit> create(Object obj, mz.d_2<?> continuation) {
        return (mz.d_2<Unit>) (mz.d_2) new FocusRequestCoroutine(this.$focusOttProperties, this.$focusState, (mz.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so captured fields are never
        // shared between runs.
        return ((FocusRequestCoroutine) (Object) create((h0_2) obj, (mz.d_2) obj2)).invokeSuspend(Unit.a);
    }

    // Runs to completion without suspending. Focus is requested only when the stored state reports
    // focus; a null state counts as no focus.
    @Override
    public final Object invokeSuspend(Object obj) {
        nz.a_2 coroutineSingletons = nz.a_2.COROUTINE_SUSPENDED;
        cz.o_2.h(obj);
        z0.x_2 state = this.$focusState.getValue();
        if (state != null ? state.getHasFocus() : false) {
            this.$focusOttProperties.focusRequester.a();
        }
        return Unit.a;
    }
}
