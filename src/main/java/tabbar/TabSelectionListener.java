/*
 * Restyles a tab's label as its selection changes and forwards the tab's position to the supplied
 * callbacks. On selection, it applies selectedStyle to the Text with id bar_item, reports the tab
 * through tabBar.trackTabClick, then calls onTabSelectedAction. On unselection, it applies
 * unselectedStyle and calls onTabUnselectedAction, with no tracking.
 */
package tabbar;

import android.view.View;

import com.dravetec.components.tabBar.TabBar;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;
import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.style.model.FontStyle;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    public final FontStyle selectedStyle;
    public final TabBar tabBar;
    public final Function1<Integer, Unit> onTabSelectedAction;
    public final FontStyle unselectedStyle;
    public final Function1<Integer, Unit> onTabUnselectedAction;

    public TabSelectionListener(
            FontStyle selectedStyle,
            TabBar tabBar,
            Function1 onTabSelectedAction,
            FontStyle unselectedStyle,
            Function1 onTabUnselectedAction) {
        this.selectedStyle = selectedStyle;
        this.tabBar = tabBar;
        this.onTabSelectedAction = onTabSelectedAction;
        this.unselectedStyle = unselectedStyle;
        this.onTabUnselectedAction = onTabUnselectedAction;
    }

    /**
     * Reselecting the current tab does nothing: no restyling, tracking or callback.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        // A tab with no custom view, or whose view lacks bar_item, skips restyling but is still
        // tracked and still gets its callback.
        Text text = customView != null ? (Text) customView.findViewById(R.id.bar_item) : null;
        if (text != null) {
            text.applyTextStyle(selectedStyle);
        }
        tabBar.trackTabClick(tab);
        onTabSelectedAction.invoke(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        Text text = customView != null ? (Text) customView.findViewById(R.id.bar_item) : null;
        if (text != null) {
            text.applyTextStyle(unselectedStyle);
        }
        // Unlike selection, no trackTabClick call is made here.
        onTabUnselectedAction.invoke(tab.getPosition());
    }
}
