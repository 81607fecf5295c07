/*
 * A Function1 bound to an AlertActionDialogFragment for its first button. invoke takes a
 * NavigationRouteModel and puts the fragment's requestCode in a one-entry bundle. It posts that
 * bundle as the fragment result for FIRST_BUTTON_CLICK_REQUEST_KEY, then dismisses the dialog and
 * returns Unit.
 */
package app.alert;

import com.dravetec.core.routing.NavigationRouteModel;
import com.dravetec.dialogs.alert_action_tv.AlertActionDialogFragment;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.fragment.app.FragmentKt;

public final class AlertFirstButtonClickHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity 1, owner class, name and JVM signature describe the method reference to
     * FunctionReferenceImpl. invoke casts receiver, so receiver must be an
     * AlertActionDialogFragment.
     */
    public AlertFirstButtonClickHandler(Object receiver) {
        super(1, receiver, AlertActionDialogFragment.class, "onFirstBtnClick",
                "onFirstBtnClick(Lcom/dravetec/core/routing/NavigationRouteModel;)V", 0);
    }

    @Override
    public final Object invoke(Object route) {
        NavigationRouteModel model = (NavigationRouteModel) route;
        AlertActionDialogFragment fragment = (AlertActionDialogFragment) receiver;
        Pair[] pairs = new Pair[1];
        Integer requestCode = fragment.requestCode;
        pairs[0] = new Pair<>("REQUEST_CODE_BUNDLE_RESULT_KEY", requestCode);
        FragmentKt.setFragmentResult(fragment, "FIRST_BUTTON_CLICK_REQUEST_KEY", BundleKt.bundleOf(pairs));
        // Dismissed only after the result bundle has gone to setFragmentResult.
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
