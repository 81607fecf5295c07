/*
 * Function reference that binds an AlertActionFragment and forwards each call to its
 * handleActionRequest, so the fragment's handler can be passed to Compose content as a
 * one-argument function.
 */
package app.alertaction;

import ui.action.UiActionRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRequestHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ActionRequestHandler(AlertActionFragment fragment) {
        super(1, fragment, AlertActionFragment.class, "handleActionRequest",
                "handleActionRequest(Lcom/dravetec/libraries/base/presentation/UiActionRequest;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        UiActionRequest p0 = (UiActionRequest) o;
        // A null request fails here, before it reaches the fragment.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AlertActionFragment) this.receiver).handleActionRequest(p0);
        return Unit.INSTANCE;
    }
}
