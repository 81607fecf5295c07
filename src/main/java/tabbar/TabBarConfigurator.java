/*
 * Builds each TabLayout tab from the TabBar's model when TabLayoutMediator asks for the tab at a
 * position. onConfigureTab looks up the TabItem for that position. It then gives the tab a custom
 * view from TabBar.createTabView, a spoken description, blocked descendant focus and a focus
 * listener, and stores the item as the tab's tag. The constructor's styles, flag and callback are
 * not used directly. The focus listener captures them and passes them to
 * TabBar.Companion.onFocusChanged whenever a tab's focus changes.
 */
package tabbar;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.tabBar.TabBar;
import com.dravetec.components.tabBar.model.TabBarModel;
import com.dravetec.components.tabBar.model.TabItem;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import collections.ListUtils;

import kotlin.jvm.functions.Function1;

import app.style.model.FontStyle;

import app.text2.TextModel;

import app.extensions.AppUtils;

public final class TabBarConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final TabBar tabBar;
    public final FontStyle focusedStyle;
    public final boolean enabledFlag;
    public final Function1 focusChangeListener;
    public final FontStyle unfocusedStyle;

    public TabBarConfigurator(
            TabBar tabBar,
            FontStyle focusedStyle,
            boolean enabledFlag,
            Function1 focusChangeListener,
            FontStyle unfocusedStyle) {
        this.tabBar = tabBar;
        this.focusedStyle = focusedStyle;
        this.enabledFlag = enabledFlag;
        this.focusChangeListener = focusChangeListener;
        this.unfocusedStyle = unfocusedStyle;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // A missing model, item list or item for this position returns early and leaves the tab
        // unconfigured: no custom view, description, listener or tag.
        TabBarModel tabBarModel = tabBar.getTabBarModel();
        if (tabBarModel == null) {
            return;
        }
        List<TabItem> tabItems = tabBarModel.tabItems;
        if (tabItems == null) {
            return;
        }
        // Get the TabItem data based on the position
        TabItem tabItem = (TabItem) ListUtils.getOrNull(position, tabItems);
        if (tabItem == null) {
            return;
        }

        // Set the custom view for the Tab
        tab.view.setBackground(null);
        // The selected flag comes from tabBar.getSelectedIndex() at configuration time, so it
        // reflects whichever index was selected when the tab was built.
        tab.setCustomView(tabBar.createTabView(tabItem, tabBar.getSelectedIndex() == position, tabBar.getTabBarStyle()));
        TTSModel tts = tabItem.tts;
        String ttsText;
        // Spoken text from the item's TTS model wins. Without it, the label text is used, and a
        // missing label leaves the description null.
        if (tts != null && (ttsText = tts.speechText) != null) {
            tab.setContentDescription(ttsText);
        } else {
            TextModel label = tabItem.label;
            tab.setContentDescription(label != null ? label.text : null);
        }
        tab.view.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        View customView = tab.getCustomView();
        Text text = customView != null ? (Text) customView.findViewById(R.id.bar_item) : null;
        PackageManager packageManager = tabBar.getContext().getPackageManager();
        if (AppUtils.isFireTv(packageManager) && text != null) {
            text.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
        tab.view.setOnFocusChangeListener((v, hasFocus) -> TabBar.Companion.onFocusChanged(
                tabItem,
                tabBar,
                text,
                focusedStyle,
                enabledFlag,
                position,
                tab,
                focusChangeListener,
                unfocusedStyle,
                v,
                hasFocus));
        View view = tab.view;
        boolean enabled = tabItem.enabled;
        view.setClickable(enabled);
        // setClickable applies on every version, but setEnabled is called only up to API 22.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            tab.view.setEnabled(enabled);
        }
        tab.setTag(tabItem);
    }
}
