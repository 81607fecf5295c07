package guest;

import app.featureflags.FeatureFlagsSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Loads the data the guest screen needs beside its page: the current feature flags (whether the
 * connect-provider card is offered), once the session has brought them.
 */
public final class GuestDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaywallViewModel viewModel;

    public GuestDataLoader(PaywallViewModel viewModel, Continuation<? super GuestDataLoader> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GuestDataLoader(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuestDataLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /** 0 before the flags are asked for, 1 once their first value is awaited. */
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (label != 0) {
            return obj;
        }
        label = 1;
        // The flags come with the session; until then the flow holds null.
        return FlowKt.first(FlowKt.filterNotNull(((FeatureFlagsSource) this.viewModel.featureFlags$delegate.getValue()).observeFlags()), this);
    }
}
