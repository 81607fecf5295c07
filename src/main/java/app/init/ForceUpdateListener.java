/*
 * Reacts to a force-update flag. When the Boolean passed in is true, it shows an error-style
 * dialog on the activity's fragment manager, with title, message and button text taken from the
 * activity's text provider and falling back to bundled string resources for any that are null.
 * When the flag is false, nothing is shown.
 */
package app.init;

import androidx.fragment.app.FragmentManager;

import app.errors.ErrorDialogs;

import com.dravetec.dialogs.error.ErrorDialogFragment;
import com.welvator.amcandroidtv.R;
import com.welvator.tv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForceUpdateListener extends Lambda implements Function1 {
    public final MainActivity activity;

    public ForceUpdateListener(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean needUpdate = (Boolean) o;
        // A null flag fails here with an exception naming needUpdate, before the unboxing in the
        // next check.
        Intrinsics.checkNotNullExpressionValue(needUpdate, "needUpdate");
        if (needUpdate) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // Configured texts are used when present, the bundled strings otherwise
            String title = activity.getTextProvider().getTitle("force_update_dialog_title");
            if (title == null) {
                title = activity.getString(R.string.force_update_dialog_title);
            }
            String message = activity.getTextProvider().getTitle("force_update_dialog_message");
            if (message == null) {
                message = activity.getString(R.string.force_update_dialog_message);
            }
            String button = activity.getTextProvider().getTitle("force_update_dialog_button");
            if (button == null) {
                button = activity.getString(R.string.force_update_dialog_button);
            }
            // Style tag and dialog type are read from ErrorDialogs' shared static values rather
            // than chosen here.
            String styleTag = ErrorDialogs.styleTag;
            int type = ErrorDialogs.defaultType;
            ErrorDialogs.show(fragmentManager,
                    new ErrorDialogFragment.Params(type, title, message, button, false, styleTag, 101, false, false,
                            null, 491392));
        }
        // Unit is returned whether or not a dialog was shown, since Function1 callers expect a
        // value.
        return Unit.INSTANCE;
    }
}
