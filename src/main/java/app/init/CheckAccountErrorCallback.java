/*
 * Shows the account check error after the content view is restored. The dialog's title, subtitle,
 * retry label and sign-out label come from string resources, and it is shown through ErrorDialogs
 * on the activity's support fragment manager.
 */
package app.init;

import androidx.fragment.app.FragmentManager;

import app.errors.ErrorDialogs;

import com.dravetec.dialogs.error.ErrorDialogFragment;
import com.welvator.tv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CheckAccountErrorCallback extends Lambda implements Function1 {

    public final MainActivity activity;

    public CheckAccountErrorCallback(MainActivity context) {
        super(1);
        this.activity = context;
    }

    @Override
    public final Object invoke(Object o) {
        Unit fAction = (Unit) o;
        int ZERO = MainActivity.ZERO;
        MainActivity context = this.activity;
        // Content is shown first, so the dialog opens over the restored layout.
        context.showContent();
        int defaultStyleId = ErrorDialogs.defaultStyleId;

        int intExtra = ErrorDialogs.defaultStyleId;
        String string = context.getString(com.welvator.amcandroidtv.R.string.check_account_title);
        String string2 = context.getString(com.welvator.amcandroidtv.R.string.check_account_subtitle);
        String string3 = context.getString(com.welvator.amcandroidtv.R.string.retry);
        String string4 = context.getString(com.welvator.amcandroidtv.R.string.sign_out);
        String errorStyleTag = ErrorDialogs.errorStyleTag;
        Object creator = ErrorDialogFragment.Params.CREATOR;

        // The four resource strings and the shared error style tag are passed into the dialog
        // params. The numeric and boolean arguments go in as written, and the sign-out label is
        // supplied separately from the retry button label.
        ErrorDialogFragment.Params params = new ErrorDialogFragment.Params(
                intExtra,
                string,
                string2,
                string3,
                false,
                errorStyleTag,
                103,
                false,
                true, string4, 401152);

        FragmentManager supportFragmentManager = context.getSupportFragmentManager();
        // The dialog is shown on every invocation; nothing here checks whether one is already
        // visible.
        ErrorDialogs.showErrorDialog(supportFragmentManager, params);
        return Unit.INSTANCE;
    }
}
