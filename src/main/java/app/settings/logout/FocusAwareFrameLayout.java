/*
 * Stops directional focus search from leaving this frame when an accessibility service is on and
 * the device is an Android TV; in every other case it uses the normal FrameLayout search.
 */
package app.settings.logout;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;

import app.extensions.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FocusAwareFrameLayout extends FrameLayout {
    @Override // android.view.ViewGroup, android.view.View
    public final View focusSearch(View focused, int direction) {
        // The package manager is only queried once accessibility is known to be on.
        if (!AppUtils.isAccessibilityServiceEnabled(getContext())) {
            return super.focusSearch(focused, direction);
        }
        PackageManager packageManager = getContext().getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
        // Focus does not leave this layout in that case.
        if (AppUtils.isAndroidTv(packageManager)) {
            return null;
        }
        return super.focusSearch(focused, direction);
    }

    protected FocusAwareFrameLayout(Context context) {
        super(context);
    }
}
