/*
 * Responds to the error dialog's second button: it publishes a fragment result under
 * "SECOND_BUTTON_CLICK_REQUEST_KEY" carrying the dialog's requestCode, then dismisses the dialog.
 */
package app.dialogs.error;

import androidx.core.os.BundleKt;

import com.dravetec.core.routing.NavigationRouteModel;
import com.dravetec.dialogs.error.ErrorDialogFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentKt;

/**
 * Wraps the dialog as a one-argument function whose argument is treated as a NavigationRouteModel.
 */
public final class ErrorResultCallback extends Lambda implements Function1 {
    public final ErrorDialogFragment fragment;

    public ErrorResultCallback(ErrorDialogFragment errorDialogFragment) {
        super(1);
        this.fragment = errorDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationRouteModel it = (NavigationRouteModel) obj;
        ErrorDialogFragment this$0 = this.fragment;
        // Any listener registered for this key receives the dialog's requestCode under
        // REQUEST_CODE_BUNDLE_RESULT_KEY.
        FragmentKt.setFragmentResult(this$0, "SECOND_BUTTON_CLICK_REQUEST_KEY", BundleKt.bundleOf(new Pair("REQUEST_CODE_BUNDLE_RESULT_KEY", this$0.requestCode)));
        this$0.dismiss();
        // Function1 must return an object, so Unit stands in as the empty result.
        return Unit.INSTANCE;
    }
}
