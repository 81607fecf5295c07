/*
 * Reads the child count afresh on each hasNext, so the walk follows a ViewGroup whose children
 * change while it runs.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

/**
 * Iterates over the direct children of a ViewGroup, in index order.
 */
public final class ViewGroupChildIterator implements Iterator<View> {
    private final ViewGroup viewGroup;
    private int index;

    public ViewGroupChildIterator(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.viewGroup.getChildCount();
    }

    @Override
    public View next() {
        View child = this.viewGroup.getChildAt(this.index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public void remove() {
        // The index points past the child that next returned, so stepping back removes that child
        // and leaves the following one at the current index.
        this.index--;
        this.viewGroup.removeViewAt(this.index);
    }
}
