/*
 * Shows error and alert dialogs as fragments on a given FragmentManager. A dialog id is read once,
 * at class initialization, from a LocalAppConfig found through Koin, and the error params built
 * here carry it. showError and showErrorWithDefaults build ErrorDialogFragment.Params and pass
 * them to showErrorDialog, which stores them in a Bundle under PARAMS_KEY and shows a new
 * ErrorDialogFragment. showSignOutDialog and showLogoutDialog do the same with
 * AlertActionDialogFragment, and every show path first checks isStateSaved().
 */
package app.errors;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dravetec.dialogs.alert_action_tv.AlertActionDialogFragment;
import com.dravetec.dialogs.error.ErrorDialogFragment;

import app.config6.LocalAppConfig;
import app.io.IoHelpers;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ErrorDialogs implements KoinComponent {
    /**
     * Holds LocalAppConfig.defaultChannelLogoResId, read in the static block below, and is the
     * first argument of the Params that showError and showErrorWithDefaults build.
     */
    public static final int errorDialogId;
    public static final String defaultStyleTag = "error_modal";

    static {
        KoinComponent component = new ErrorDialogs();
        // getValue() is called at once, so the Koin lookup runs during class initialization, and
        // an exception from it fails the first use of ErrorDialogs. A fresh ErrorDialogs is not a
        // KoinScopeComponent, so the root scope of getKoin() is used.
        errorDialogId = ((LocalAppConfig) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
            public final Object invoke() {
                return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null);
            }
        }).getValue()).defaultChannelLogoResId;
    }

    /** The same dialog id and style under the names the callers use. */
    public static final int defaultStyleId = errorDialogId;
    /**
     * Static initializers run in source order, so these copies are assigned after the static block
     * and get the resolved id, not zero.
     */
    public static final int defaultType = errorDialogId;
    public static final int INIT_FLAG = errorDialogId;
    public static final int DEFAULT_CODE = errorDialogId;
    public static final String errorStyleTag = defaultStyleTag;
    public static final String styleTag = defaultStyleTag;

    /**
     * The Koin used by the static lookup is whatever IoHelpers.currentLogger() returns.
     */
    public final Koin getKoin() {
        return IoHelpers.currentLogger();
    }

    public static void showError(FragmentManager fragmentManager, String message, String buttonLabel, String styleTag, int errorCode) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(buttonLabel, "buttonLabel");
        Intrinsics.checkNotNullParameter(styleTag, "styleTag");
        // The title is null and the flags are fixed. message, buttonLabel and styleTag must be
        // non-null, or the checks above throw before any Params exist.
        showErrorDialog(fragmentManager, new ErrorDialogFragment.Params(errorDialogId, null, message, buttonLabel, true, styleTag, errorCode, false, false, null, 524162));
    }

    // Bits of mask mark arguments that take their default value: 2 = title, 16 = styleTag, 32 = errorCode.
    public static void showErrorWithDefaults(FragmentManager fragmentManager, String title, String message, String buttonLabel, String styleTag, int errorCode, int mask) {
        // For example, mask 50 (2 + 16 + 32) ignores the title, styleTag and errorCode that were
        // passed and uses null, error_modal and -1. Mask 0 keeps all three.
        if ((mask & 2) != 0) {
            title = null;
        }
        String resolvedTitle = title;
        if ((mask & 16) != 0) {
            styleTag = defaultStyleTag;
        }
        String resolvedStyleTag = styleTag;
        if ((mask & 32) != 0) {
            errorCode = -1;
        }
        int resolvedErrorCode = errorCode;
        // The checks run after the defaults, so a null styleTag passes when bit 16 is set.
        // buttonLabel is not checked here and may reach Params as null.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(resolvedStyleTag, "styleTag");
        showErrorDialog(fragmentManager, new ErrorDialogFragment.Params(errorDialogId, resolvedTitle, message, buttonLabel, true, resolvedStyleTag, resolvedErrorCode, false, false, null, 523904));
    }

    public static void showErrorDialog(FragmentManager fragmentManager, ErrorDialogFragment.Params params) {
        // The dialog is shown only when isStateSaved() is false. Otherwise nothing happens and params are
        // dropped.
        if (!fragmentManager.isStateSaved()) {
            ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("PARAMS_KEY", params);
            errorDialogFragment.setArguments(bundle);
            // Each call adds a new fragment under this tag.
            errorDialogFragment.show(fragmentManager, "AMCN_ERROR_DIALOG_TAG");
        }
    }

    public static void showSignOutDialog(FragmentManager fragmentManager, AlertActionDialogFragment.Params params) {
        if (!fragmentManager.isStateSaved()) {
            AlertActionDialogFragment alertActionDialogFragment = new AlertActionDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("PARAMS_KEY", params);
            alertActionDialogFragment.setArguments(bundle);
            // Sign-out dialogs use a tag of their own, separate from the error dialogs.
            alertActionDialogFragment.show(fragmentManager, "AMCN_SIGNOUT_DIALOG_TAG");
        }
    }

    /** The same as showErrorDialog. */
    public static void show(FragmentManager fragmentManager, ErrorDialogFragment.Params params) {
        showErrorDialog(fragmentManager, params);
    }

    /** The same as showSignOutDialog. */
    public static void showAlertActionDialog(FragmentManager fragmentManager, AlertActionDialogFragment.Params params) {
        showSignOutDialog(fragmentManager, params);
    }

    public static void showLogoutDialog(FragmentManager fragmentManager, String title, String positiveLabel, String negativeLabel, Boolean cancelable) {
        // Params are built before the isStateSaved() check, so they are created even when nothing is shown.
        AlertActionDialogFragment.Params params = new AlertActionDialogFragment.Params(null, title, null, positiveLabel, negativeLabel, "logout_view", 104, null, cancelable, 133);
        if (!fragmentManager.isStateSaved()) {
            AlertActionDialogFragment alertActionDialogFragment = new AlertActionDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("PARAMS_KEY", params);
            alertActionDialogFragment.setArguments(bundle);
            // Unlike showSignOutDialog, this alert is added under the error-dialog tag.
            alertActionDialogFragment.show(fragmentManager, "AMCN_ERROR_DIALOG_TAG");
        }
    }
}
