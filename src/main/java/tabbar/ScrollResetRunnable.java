/*
 * When run, scrolls the held TabBar back to its leftmost horizontal position by setting scrollX to
 * 0.
 */
package tabbar;

import com.dravetec.components.tabBar.TabBar;

public final class ScrollResetRunnable implements Runnable {

    public final TabBar tabBar;

    public ScrollResetRunnable(TabBar tabBar) {
        this.tabBar = tabBar;
    }

    @Override
    public final void run() {
        tabBar.setScrollX(0);
    }
}
