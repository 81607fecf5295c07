/*
 * Handles a failure while loading the environment switcher. It logs the error under the dialog's
 * class name and, unless the dialog is already set up, shows an offline alert whose button asks
 * the view model to retry.
 */
package app.di13;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.Logger;

public final class OfflineErrorHandler extends Lambda implements Function1 {
    public final EnvSwitcherDialog fragment;

    public OfflineErrorHandler(EnvSwitcherDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable error = (Throwable) p0;
        Intrinsics.checkNotNullParameter(error, "it");
        Logger.logError(EnvSwitcherDialog.class.getSimpleName(), "switcher loading failed due to: " + error);
        EnvSwitcherDialog fragment = this.fragment;
        // When isSetUp is true the error is only logged and no alert appears.
        if (!fragment.isSetUp) {
            Context context = fragment.getContext();
            AlertDialog.Builder builder;
            // A fragment with no context gives null here. The builder then stays null and every
            // later step, including show, is skipped, so nothing is displayed.
            if (context != null) {
                builder = new AlertDialog.Builder(context);
            } else {
                builder = null;
            }
            if (builder != null) {
                builder.setTitle(fragment.getResources().getString(com.welvator.amcandroidtv.R.string.offline_dialog_title));
            }
            if (builder != null) {
                builder.setMessage(fragment.getResources().getString(com.welvator.amcandroidtv.R.string.offline_dialog_message));
            }
            if (builder != null) {
                // Tapping this button runs the view model's retry through RetryDialogListener.
                builder.setPositiveButton(fragment.getResources().getString(com.welvator.amcandroidtv.R.string.offline_dialog_button),
                        new RetryDialogListener(fragment));
            }
            if (builder != null) {
                builder.show();
            }
        }
        return Unit.INSTANCE;
    }
}
