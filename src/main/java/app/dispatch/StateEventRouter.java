/*
 * A one-argument function that sends a Coil AsyncImagePainter state to whichever of three optional
 * listeners matches its subtype: loading, success or error. A null listener is skipped, and an
 * Empty state or any other subtype reaches no listener. The result is always Unit.
 */
package app.dispatch;

import coil.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StateEventRouter extends Lambda implements Function1 {

    public final Function1<AsyncImagePainter.State.Loading, Unit> onLoading;
    public final Function1<AsyncImagePainter.State.Success, Unit> onSuccess;
    public final Function1<AsyncImagePainter.State.Error, Unit> onError;

    public StateEventRouter(Function1<? super AsyncImagePainter.State.Loading, Unit> onLoading, Function1<? super AsyncImagePainter.State.Success, Unit> onSuccess, Function1<? super AsyncImagePainter.State.Error, Unit> onError) {

        super(1);

        // The casts narrow the wildcard function types so they can be stored; they check nothing
        // at run time.
        this.onLoading = (Function1<AsyncImagePainter.State.Loading, Unit>) onLoading;
        this.onSuccess = (Function1<AsyncImagePainter.State.Success, Unit>) onSuccess;
        this.onError = (Function1<AsyncImagePainter.State.Error, Unit>) onError;
    }

    @Override
    public final Object invoke(Object p1) {

        AsyncImagePainter.State event;

        // The argument is cast to State first, so an argument that is not a State throws
        // ClassCastException before any listener runs.
        if ((event = (AsyncImagePainter.State) p1) instanceof AsyncImagePainter.State.Loading) {

            if (this.onLoading != null) this.onLoading.invoke((AsyncImagePainter.State.Loading) p1);

        } else if (event instanceof AsyncImagePainter.State.Success) {

            if (this.onSuccess != null) this.onSuccess.invoke((AsyncImagePainter.State.Success) p1);

        } else if (event instanceof AsyncImagePainter.State.Error) {

            if (this.onError != null) this.onError.invoke((AsyncImagePainter.State.Error) p1);

        } else {

            boolean isIdle = event instanceof AsyncImagePainter.State.Empty;
        }

        return Unit.INSTANCE;
    }
}
