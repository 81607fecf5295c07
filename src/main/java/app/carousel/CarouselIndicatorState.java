/*
 * Holds the selected carousel page as Compose snapshot state and moves it forward or backward with
 * wraparound, recording the direction of the last move in reversed. A list saver keeps only the
 * index.
 */
package app.carousel;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.SnapshotIntStateKt;

public final class CarouselIndicatorState {
    /**
     * Pairs SaveState and RestoreState, so a restored state is built through the int constructor
     * and starts with reversed and isFocused false.
     */
    public static final androidx.compose.runtime.saveable.Saver<CarouselIndicatorState, Object> Saver = androidx.compose.runtime.saveable.ListSaverKt.listSaver(SaveState.instance, RestoreState.instance);
    public final MutableIntState indexState;
    public boolean reversed;
    public boolean isFocused;

    public CarouselIndicatorState() {
        this(0);
    }

    public final int getIndex() {
        return this.indexState.getIntValue();
    }

    public final void next(int pageCount) {
        // With zero pages the method returns before the modulo, which would throw, and reversed is
        // left unchanged.
        if (pageCount == 0) {
            return;
        }
        this.reversed = false;
        int index = getIndex() + 1;
        int wrapped = index % pageCount;
        if (wrapped != 0) {
            // floor modulo: a remainder with the wrong sign is shifted into range
            wrapped = (((index ^ pageCount) >> 31) | 1) <= 0 ? wrapped + pageCount : wrapped;
        } else {
            wrapped = 0;
        }
        this.indexState.setIntValue(wrapped);
    }

    public final void previous(int pageCount) {
        if (pageCount == 0) {
            return;
        }
        this.reversed = true;
        int index = getIndex() - 1;
        // Example: from index 0 with 3 pages, -1 % 3 is -1, which is shifted to 2.
        int wrapped = index % pageCount;
        if (wrapped == 0) {
            wrapped = 0;
        } else {
            // floor modulo: a remainder with the wrong sign is shifted into range
            wrapped = (((index ^ pageCount) >> 31) | 1) <= 0 ? wrapped + pageCount : wrapped;
        }
        this.indexState.setIntValue(wrapped);
    }

    public CarouselIndicatorState(int i) {
        this.indexState = SnapshotIntStateKt.mutableIntStateOf(i);
    }
}
