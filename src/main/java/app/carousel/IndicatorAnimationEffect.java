/*
 * Coroutine body started by indicatorItem's LaunchedEffect. It sets the remembered target sweep to
 * 360 once, without suspending. animateFloatAsState then turns that jump into the gradual growth
 * of the arc.
 */
package app.carousel;

import androidx.compose.runtime.MutableFloatState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dravetec.libraries.components.ott.presentation.carousel.AMCNOttCarouselDefaults$IndicatorItem$2$1", f = "AMCNOttCarouselDefaults.kt", l = {}, m = "invokeSuspend")
public final class IndicatorAnimationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableFloatState state;

    public IndicatorAnimationEffect(MutableFloatState state, Continuation<? super IndicatorAnimationEffect> continuation) {
        super(2, (Continuation) continuation);
        this.state = state;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new IndicatorAnimationEffect(this.state, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((IndicatorAnimationEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the state is touched.
        ResultKt.throwOnFailure(obj);
        this.state.setFloatValue(360.0f);
        return Unit.INSTANCE;
    }
}
