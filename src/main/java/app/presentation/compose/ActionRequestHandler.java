package app.presentation.compose;

import ui.action.UiActionRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference that sends each UiActionRequest to the given fragment's handleActionRequest. A
 * null request throws before anything is sent.
 */
public final class ActionRequestHandler extends FunctionReferenceImpl implements Function1 {

    public ActionRequestHandler(BaseComposeFragment fragment) {
        super(1, fragment, BaseComposeFragment.class, "handleActionRequest", "handleActionRequest(Lcom/dravetec/libraries/base/presentation/UiActionRequest;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        UiActionRequest uiActionRequest = (UiActionRequest) obj;
        Intrinsics.checkNotNullParameter(uiActionRequest, "p0");
        ((BaseComposeFragment) this.receiver).handleActionRequest(uiActionRequest);
        return Unit.INSTANCE;
    }
}
