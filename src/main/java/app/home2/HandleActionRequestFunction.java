/*
 * Function object bound to a ContentFragment. It calls the fragment's handleActionRequest with a
 * UI action request and returns Unit.
 */
package app.home2;

import ui.action.UiActionRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HandleActionRequestFunction extends FunctionReferenceImpl implements Function1 {
    public HandleActionRequestFunction(ContentFragment contentFragment) {
        // The receiver is the fragment; the name and signature strings describe the referenced
        // method.
        super(1, contentFragment, ContentFragment.class, "handleActionRequest", "handleActionRequest(Lcom/dravetec/libraries/base/presentation/UIActionRequest;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        UiActionRequest action = (UiActionRequest) obj;
        // A null request fails here before reaching the fragment.
        Intrinsics.checkNotNullParameter(action, "p0");
        ((ContentFragment) this.receiver).handleActionRequest(action);
        return Unit.INSTANCE;
    }
}
