/*
 * Handles a failed config load. It logs the failure reason as a warning, then shows an error
 * dialog built from fixed resource strings on the activity's support fragment manager.
 */
package app.init;

import androidx.fragment.app.FragmentManager;

import app.errors.ErrorDialogs;

import com.welvator.tv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ConfigLoadErrorCallback extends Lambda implements Function1 {

    public final MainActivity activity;

    public ConfigLoadErrorCallback(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a String; it appears only in the log message, never in the dialog.
        String errorMessage = (String) o;

        app.common.Logger.logWarn("MainActivity", "app loading failed due to: " + errorMessage);
        int defaultStyleId = ErrorDialogs.defaultStyleId;
        MainActivity context = this.activity;
        FragmentManager fragmentManager = context.getSupportFragmentManager();
        String errorMessage_2 = context.getString(com.welvator.amcandroidtv.R.string.config_loading_error_message);
        String errorButton = context.getString(com.welvator.amcandroidtv.R.string.config_loading_error_button);

        // Uses the shared error style tag; the user sees only the generic message and button text
        // from resources.
        ErrorDialogs.showError(fragmentManager, errorMessage_2, errorButton, ErrorDialogs.errorStyleTag, 102);
        return Unit.INSTANCE;
    }
}
