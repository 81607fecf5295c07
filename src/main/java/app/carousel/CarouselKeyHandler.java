/*
 * Handles key presses on the carousel. Back moves focus in direction 8 and leaves the key
 * unconsumed, while left and right run invoke$handleKeyEvent with 3 and 4. Depending on focus,
 * these either step the shared CarouselIndicatorState, move focus with CarouselInterop.moveFocus,
 * or let focus leave when CarouselKt.isAutoScrollAllowed agrees.
 */
package app.carousel;

import android.view.KeyEvent;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CarouselKeyHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final androidx.compose.ui.focus.FocusManager $focusManager;
    public final Function0<androidx.compose.ui.focus.FocusState> $focusedItemProvider;
    public final CarouselIndicatorState $scrollState;
    public final int $index;

    public CarouselKeyHandler(androidx.compose.ui.focus.FocusManager focusManager, Function0<? extends androidx.compose.ui.focus.FocusState> function0, CarouselIndicatorState carouselIndicatorState, int i) {
        super(1);
        this.$focusManager = focusManager;
        this.$focusedItemProvider = (Function0<androidx.compose.ui.focus.FocusState>) function0;
        this.$scrollState = carouselIndicatorState;
        this.$index = i;
    }

    // Returns false only when focus may leave the carousel in the given direction.
    public static final boolean invoke$handleKeyEvent(KeyEvent keyEvent, Function0<? extends androidx.compose.ui.focus.FocusState> function0, CarouselIndicatorState carouselIndicatorState, androidx.compose.ui.focus.FocusManager focusManager, int i, int i2) {
        // Repeated events from a held key are consumed without any action, so a long press steps
        // the carousel at most once.
        if (keyEvent.getRepeatCount() > 0) {
            return true;
        }
        androidx.compose.ui.focus.FocusState focusedItem = function0.invoke();
        // A null focus state counts as not focused and falls through to the focus-move path below.
        if (focusedItem != null ? focusedItem.getHasFocus() : false) {
            // Returning false leaves the event unconsumed, so the focus system can move focus out.
            if (CarouselKt.isAutoScrollAllowed(i2, carouselIndicatorState)) {
                return false;
            }
            if (i2 == 3) {
                carouselIndicatorState.previous(i);
            } else if (i2 == 4) {
                carouselIndicatorState.next(i);
            }
            return true;
        }
        // Focus is tried first; only when moveFocus fails does the direction step the index, e.g.
        // right with no target to move to calls next(i) and consumes the key.
        if (CarouselInterop.moveFocus(focusManager, i2)) {
            return true;
        }
        if (i2 == 3) {
            carouselIndicatorState.previous(i);
            return true;
        }
        // Any other direction is consumed without changing anything.
        if (i2 != 4) {
            return true;
        }
        carouselIndicatorState.next(i);
        return true;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "it");
        // Events for which keyEventType returns 1 are left unconsumed for other handlers.
        if (CarouselInterop.keyEventType(keyEvent) == 1) {
            return Boolean.FALSE;
        }
        if (CarouselInterop.keyOf(keyEvent.getKeyCode()) == CarouselInterop.KEY_BACK) {
            // Back moves focus in direction 8 but still returns false, so handlers further along
            // also see the key.
            CarouselInterop.moveFocus(this.$focusManager, 8);
            return Boolean.FALSE;
        }
        if (CarouselInterop.keyOf(keyEvent.getKeyCode()) == CarouselInterop.KEY_DIRECTION_LEFT) {
            return Boolean.valueOf(invoke$handleKeyEvent(keyEvent, this.$focusedItemProvider, this.$scrollState, this.$focusManager, this.$index, 3));
        }
        return CarouselInterop.keyOf(keyEvent.getKeyCode()) == CarouselInterop.KEY_DIRECTION_RIGHT ? Boolean.valueOf(invoke$handleKeyEvent(keyEvent, this.$focusedItemProvider, this.$scrollState, this.$focusManager, this.$index, 4)) : Boolean.FALSE;
    }
}
