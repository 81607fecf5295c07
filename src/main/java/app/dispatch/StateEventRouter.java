package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Routes each dispatch event to the handler for its type. A null handler means that type is
 * ignored. Idle and any other event type trigger no handler. The result is always Unit.
 */
public final class StateEventRouter extends Lambda implements Function1 {

    public final Function1<Dispatch.Event.Loading, Unit> onLoading;
    public final Function1<Dispatch.Event.Success, Unit> onSuccess;
    public final Function1<Dispatch.Event.Failure, Unit> onError;

    public StateEventRouter(Function1<? super Dispatch.Event.Loading, Unit> onLoading, Function1<? super Dispatch.Event.Success, Unit> onSuccess, Function1<? super Dispatch.Event.Failure, Unit> onError) {

        super(1);

        this.onLoading = (Function1<Dispatch.Event.Loading, Unit>) onLoading;
        this.onSuccess = (Function1<Dispatch.Event.Success, Unit>) onSuccess;
        this.onError = (Function1<Dispatch.Event.Failure, Unit>) onError;
    }

    @Override
    public final Object invoke(Object p1) {

        Dispatch.Event event;

        // The cast throws ClassCastException if the argument is not a Dispatch.Event.
        if ((event = (Dispatch.Event) p1) instanceof Dispatch.Event.Loading) {

            if (this.onLoading != null) this.onLoading.invoke((Dispatch.Event.Loading) p1);

        } else if (event instanceof Dispatch.Event.Success) {

            if (this.onSuccess != null) this.onSuccess.invoke((Dispatch.Event.Success) p1);

        } else if (event instanceof Dispatch.Event.Failure) {

            if (this.onError != null) this.onError.invoke((Dispatch.Event.Failure) p1);

        } else {

            boolean isIdle = event instanceof Dispatch.Event.Idle;
        }

        return Unit.INSTANCE;
    }
}
