/*
 * Handles a click on the support link of an error dialog; the link comes from the dialog's remote
 * app config, and a null link makes the click do nothing. When the dialog's params ask for a
 * browser only, it looks for an app outside this one that can view the URL and starts that app's
 * activity directly. If that is not requested, no such app exists, or any step throws, it opens
 * the URL in the in-app "browser" screen through the dialog's router instead.
 */
package app.dialogs.error;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.common.Logger;
import app.common.ScreenSizeHelper;
import app.config3.RemoteAppConfig;
import app.extensions.AppUtils;
import app.navigation.router.FragmentRouter;
import app.navigation.router.NavigationAction;

import com.dravetec.dialogs.error.ErrorDialogFragment;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * The dialog's config, params and router are read at click time, not when the listener is built.
 */
public final class ErrorLinkClickListener implements View.OnClickListener {
    public final ErrorDialogFragment fragment;

    public ErrorLinkClickListener(ErrorDialogFragment errorDialogFragment) {
        this.fragment = errorDialogFragment;
    }

    @Override
    public final void onClick(View it) {
        int i = ErrorDialogFragment.DEFAULT_REQUEST_CODE;
        ErrorDialogFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String str = ((RemoteAppConfig) this$0.appConfig$delegate.getValue()).supportService;
        if (str != null) {
            boolean z = this$0.getParams().isToOpenSupportLinkInBrowserOnly;
            // z2 becomes true only once an external activity has been started; it decides whether
            // the in-app fallback runs.
            boolean z2 = false;
            if (z) {
                Uri uri = Uri.parse(str);
                ScreenSizeHelper.INSTANCE.getClass();
                FragmentActivity activity = this$0.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(uri);
                    // Keeps this app's own components out of the intent before the handler lookup.
                    AppUtils.excludeActivityComponent(activity, intent);
                    Iterator it2 = activity.getApplicationContext().getPackageManager().queryIntentActivities(intent, 65536).iterator();
                    Object next;
                    // Pick the first handler that belongs to another app
                    while (true) {
                        if (!it2.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it2.next();
                        // Skips handlers whose package is this app's package.
                        if (!Intrinsics.areEqual(activity.getApplicationContext().getPackageName(), ((ResolveInfo) next).activityInfo.packageName)) {
                            break;
                        }
                    }
                    ResolveInfo match = (ResolveInfo) next;
                    if (match != null) {
                        z2 = true;
                        // Naming the exact package and class sends the intent straight to that
                        // activity rather than letting the system choose one.
                        intent.setClassName(match.activityInfo.packageName, match.activityInfo.name);
                        activity.startActivity(intent);
                    }
                } catch (Exception e) {
                    Logger.logError(ScreenSizeHelper.class.getSimpleName(), ":: Error getting ACTION_VIEW activities");
                    e.printStackTrace();
                    z2 = false;
                }
            }
            if (!z2) {
                // The dialog's view id is passed along with the child fragment manager, or null
                // when the dialog has no view.
                View view = this$0.getView();
                // 992 marks the arguments that take their default values
                FragmentRouter.openScreen$default((FragmentRouter) this$0.router$delegate.getValue(), "browser", str, NavigationAction.Push.INSTANCE, this$0.getChildFragmentManager(), view != null ? Integer.valueOf(view.getId()) : null, false, false, null, null, null, null, 992);
            }
        }
    }
}
