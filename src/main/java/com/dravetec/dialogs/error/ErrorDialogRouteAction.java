/*
 * Runs as a one-argument callback for a dialog action. When the params given at construction ask
 * for auto dismissal, it opens the route captured at construction through the fragment's router
 * and then dismisses the dialog. Otherwise it posts a fragment result carrying the request code
 * and dismisses. The three fields are fixed at construction and read on each invocation.
 */
package com.dravetec.dialogs.error;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.extensions.AppUtils;
import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;

import com.dravetec.core.routing.NavigationRouteModel;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentKt;

public final class ErrorDialogRouteAction extends Lambda<Unit> implements Function1<NavigationRouteModel, Unit> {

    public final ErrorDialogFragment.Params params;
    public final ErrorDialogFragment fragment;
    /**
     * May be null; then no screen is opened, but the dialog is still flagged and dismissed.
     */
    public final NavigationRouteModel routeModel;

    public ErrorDialogRouteAction(ErrorDialogFragment.Params params, ErrorDialogFragment errorDialogFragment, NavigationRouteModel routeModel) {
        // The arity 1 handed to the Lambda base matches the single parameter of Function1.
        super(1);
        this.params = params;
        this.fragment = errorDialogFragment;
        this.routeModel = routeModel;
    }

    // Uses the route captured at construction, not the invoked argument.
    public final Unit invoke(NavigationRouteModel navigationRouteModel) {
        NavigationAction navigationAction;
        // The branch is chosen by the params passed in, while the stack mode below is read from
        // the fragment's own params; the two objects are separate references.
        if (this.params.autoDismiss) {
            int stateFlags = ErrorDialogFragment.stateFlags;
            ErrorDialogFragment errorDialogFragment = this.fragment;
            // When isClearStack is true, the back stack is cleared on opening; otherwise the
            // current screen is replaced.
            if (errorDialogFragment.getParams().isClearStack) {
                navigationAction = NavigationAction.ClearBackStack.INSTANCE;
            } else {
                navigationAction = NavigationAction.Replace.INSTANCE;
            }
            NavigationRouteModel routeModel = this.routeModel;
            if (routeModel != null) {
                FragmentRouter router = (FragmentRouter) errorDialogFragment.router$delegate.getValue();
                Fragment parentFragment = errorDialogFragment.getParentFragment();
                // A dialog with no parent fragment passes a null manager to openScreen.
                FragmentManager manager = parentFragment != null ? parentFragment.getChildFragmentManager() : null;
                FragmentRouter.openScreen(router, routeModel.microAppType, routeModel.endpoint, navigationAction, manager, AppUtils.getParentViewId(errorDialogFragment), routeModel.fullscreen, false, null, null, routeModel.screenDesignType, routeModel.contentId, 960);
            }
            // The flag is set before dismiss() so it is already true while dismissal runs.
            errorDialogFragment.closedByAction = true;
            errorDialogFragment.dismiss();
        } else {
            Pair[] pairArr = new Pair[1];
            Integer num = this.fragment.requestCode;
            // The listener for FIRST_BUTTON_CLICK_REQUEST_KEY gets a bundle whose
            // REQUEST_CODE_BUNDLE_RESULT_KEY entry is the fragment's request code, an Integer that
            // may be null.
            pairArr[0] = new Pair("REQUEST_CODE_BUNDLE_RESULT_KEY", num);
            FragmentKt.setFragmentResult(this.fragment, "FIRST_BUTTON_CLICK_REQUEST_KEY", BundleKt.bundleOf(pairArr));
            this.fragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}
