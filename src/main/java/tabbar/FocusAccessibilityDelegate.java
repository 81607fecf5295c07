/*
 * Gates accessibility events from views inside the tab bar on focus.
 * onRequestSendAccessibilityEvent returns TabBar.hasFocus(), so events pass only while the bar or
 * a descendant has focus and are dropped otherwise.
 */
package tabbar;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import com.dravetec.components.tabBar.TabBar;

public final class FocusAccessibilityDelegate extends View.AccessibilityDelegate {

    public final TabBar tabBar;

    public FocusAccessibilityDelegate(TabBar tabBar) {
        super();
        this.tabBar = tabBar;
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return tabBar.hasFocus();
    }
}
