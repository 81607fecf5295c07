/*
 * Bound function reference that forwards each UiActionRequest to its LogoutFragment's
 * handleActionRequest and returns Unit.
 */
package app.settings.logout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.action.UiActionRequest;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRequestHandler extends FunctionReference implements Function1 {
    public ActionRequestHandler(LogoutFragment logoutFragment) {
        super(1, logoutFragment, LogoutFragment.class, "handleActionRequest", "handleActionRequest(Lcom/dravetec/libraries/base/presentation/UiActionRequest;)V", 0);
    }

    public final Unit invoke(UiActionRequest request) {
        Intrinsics.checkNotNullParameter(request, "p0");
        ((LogoutFragment) this.receiver).handleActionRequest(request);
        return Unit.INSTANCE;
    }

    /**
     * Generic Function1 entry point: an argument that is not a UiActionRequest fails the cast, and
     * null fails the check in the typed overload.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object request) {
        return invoke((UiActionRequest) request);
    }
}
