/*
 * Shows an error dialog for a failed upsell action. It reacts only when the event still yields
 * unhandled content, and that content is cast to Throwable.
 */
package app.upsell;

import androidx.fragment.app.FragmentManager;

import app.errors.ErrorDialogs;
import app.common.Event2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpsellErrorHandler extends Lambda implements Function1 {
    public final UpsellFragment this$0;

    public UpsellErrorHandler(UpsellFragment upsellfragment) {
        super(1);
        this.this$0 = upsellfragment;
    }

    public final void invoke(Event2 event) {
        Throwable error = (Throwable) event.getContentIfNotHandled();
        if (error != null) {
            int code = ErrorDialogs.DEFAULT_CODE;
            FragmentManager childFragmentManager = this.this$0.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            String localizedMessage = error.getLocalizedMessage();
            // A null localized message falls back to "Error". The dialog is shown through the
            // child fragment manager with the strings "Close" and "error_modal".
            ErrorDialogs.showError(childFragmentManager, localizedMessage == null ? "Error" : localizedMessage, "Close", "error_modal", 90001);
        }
    }

    /**
     * Untyped entry point that casts to Event2 and returns Unit.
     */
    @Override
    public final Object invoke(Object p1) {
        this.invoke((Event2) p1);
        return Unit.INSTANCE;
    }
}
