/*
 * One-shot coroutine that hands focus to a newly shown carousel item. It reads the shared focus
 * state holder and asks the item's FocusRequester for focus only if the carousel currently has
 * focus, so showing a new item never pulls focus in from elsewhere.
 */
package app.carousel;

import cards.FocusOttProperties;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.acme.libraries.components.ott.presentation.carousel.AcmeCarouselOttKt$CarouselOtt$6$2$1$1", f = "AcmeCarouselOtt.kt", l = {}, m = "invokeSuspend")
public final class FocusRequestCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusOttProperties $focusOttProperties;
    public final MutableState<androidx.compose.ui.focus.FocusState> $focusState;

    public FocusRequestCoroutine(FocusOttProperties focusOttProperties, MutableState<androidx.compose.ui.focus.FocusState> focusState, kotlin.coroutines.Continuation<? super FocusRequestCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$focusOttProperties = focusOttProperties;
        this.$focusState = focusState;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Returns a fresh instance with the same captured values, so each launch runs with its own
        // continuation.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new FocusRequestCoroutine(this.$focusOttProperties, this.$focusState, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh coroutine and runs its body with Unit; the body never suspends, so the
        // work finishes within this call.
        return ((FocusRequestCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is thrown again before any focus work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.compose.ui.focus.FocusState state = this.$focusState.getValue();
        // A null state, meaning no focus event has been recorded yet, counts as not focused.
        if (state != null ? state.getHasFocus() : false) {
            this.$focusOttProperties.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
