/*
 * Reports an ErrorMessageModel from a fragment. The message is logged through the app Logger and
 * again through the instrumentation log with its throwable. An error dialog is then shown on the
 * fragment's child manager with the model's title, message and button caption.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.common.Logger;

import app.errors.ErrorDialogs;

import app.errors2.ErrorMessageModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Instrumented
public final class ErrorDialogHandler extends Lambda<Unit> implements Function1<ErrorMessageModel, Unit> {
    public final BaseFragment owner;

    public ErrorDialogHandler(BaseFragment baseFragment) {
        super(1);
        this.owner = baseFragment;
    }

    @Override
    public final Unit invoke(ErrorMessageModel errorMessageModel) {
        Intrinsics.checkNotNullParameter(errorMessageModel, "it");
        Logger.logError(BaseFragment.class.getSimpleName(), "Error: " + errorMessageModel.message + " ");
        // The instrumentation call also receives the model's throwable, which the first log line
        // leaves out.
        LogInstrumentation.e(BaseFragment.class.getSimpleName(), "Error: " + errorMessageModel.message + " ", errorMessageModel.throwable);
        Fragment fragment = this.owner;
        fragment.getClass();
        int defaultStyleId = ErrorDialogs.defaultStyleId;
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        String buttonCaption = errorMessageModel.buttonCaption;
        // A null button caption becomes "Close", matching the connection error dialog; the title
        // and message pass through as given.
        ErrorDialogs.showErrorWithDefaults(childFragmentManager, errorMessageModel.title, errorMessageModel.message, buttonCaption == null ? "Close" : buttonCaption, "error_modal", 90001, 64);
        return Unit.INSTANCE;
    }
}
