package app.navigation2;

import androidx.leanback.widget.VerticalGridView;

/**
 * Posted to a grid so that the selected item's style is applied once the grid has laid out its
 * items.
 */
public final class SelectedStyleRunnable implements Runnable {
    public final VerticalGridView grid;
    public final LeftNavigationFragment fragment;
    public final int position;

    public SelectedStyleRunnable(VerticalGridView grid, LeftNavigationFragment fragment, int position) {
        this.grid = grid;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        LeftNavigationFragment.applySelectedStyle(this.grid, this.fragment, this.position);
    }
}
