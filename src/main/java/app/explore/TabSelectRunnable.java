/*
 * Delayed task that selects the tab at a fixed index on a tab bar captured at creation, passing
 * false as the second selectTabAt argument. A null tab bar makes it a no-op. TabModelLambda posts
 * it.
 */
package app.explore;

import com.dravetec.components.tabBar.TabBar;

public final class TabSelectRunnable implements Runnable {
    public final int $pageIndex;
    public final TabBar $tabBar;

    public TabSelectRunnable(TabBar tabBarOtt, int i) {
        this.$tabBar = tabBarOtt;
        this.$pageIndex = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TabBar tabBar = this.$tabBar;
        if (tabBar != null) {
            tabBar.selectTabAt(this.$pageIndex, false);
        }
    }
}
