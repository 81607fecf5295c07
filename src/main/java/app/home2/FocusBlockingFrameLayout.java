/*
 * Frame layout that stops focus search from leaving it in some cases. Returning null from
 * focusSearch means no next view was found.
 */
package app.home2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;

import app.extensions.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FocusBlockingFrameLayout extends FrameLayout {

    // Keeps focus from leaving this container: always downwards, and in every direction on TV under the first check.
    @Override
    public View focusSearch(View focused, int direction) {
        // The package manager is looked up only when an accessibility service is enabled.
        if (AppUtils.isAccessibilityServiceEnabled(getContext())) {
            PackageManager packageManager = getContext().getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
            if (AppUtils.isAndroidTv(packageManager)) {
                return null;
            }
        }

        return direction == View.FOCUS_DOWN ? null : super.focusSearch(focused, direction);
    }

    /**
     * Protected, so only subclasses and classes in this package, such as ContentFragment, can
     * construct it.
     */
    protected FocusBlockingFrameLayout(Context context) {
        super(context);
    }
}
