/*
 * Returns the system AccessibilityManager as an untyped Object, which is null where the service is
 * unavailable.
 */
package app.common;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerHelper {
    public static Object getAccessibilityManager(Context context) {
        return context.getSystemService(AccessibilityManager.class);
    }
}
