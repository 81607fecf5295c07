/*
 * Function reference bound to a LogoutFragment. invoke casts its argument to UiActionRequest,
 * passes it to that fragment's handleActionRequest and returns Unit. FocusPropertiesContent gives
 * it to WelbeNixScreen as the action callback.
 */
package app.renvitix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.action.UiActionRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleActionRequestFunction extends FunctionReferenceImpl implements Function1 {
    public HandleActionRequestFunction(LogoutFragment logoutFragment) {
        super(1, logoutFragment, LogoutFragment.class, "handleActionRequest", "handleActionRequest(Lcom/dravetec/libraries/base/presentation/UIActionRequest;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        UiActionRequest p0 = (UiActionRequest) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((LogoutFragment) this.receiver).handleActionRequest(p0);
        return Unit.INSTANCE;
    }
}
