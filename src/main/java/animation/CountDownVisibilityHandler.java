/*
 * A two-argument callback taking a view and a visibility flag. When isEnabled is set, visible
 * starts the button's countdown at a fixed duration and hidden resets it. The button and flag are
 * then passed to the wrapped listener.
 */
package animation;

import android.view.View;

import com.dravetec.components.animatedButton.CountDownButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CountDownVisibilityHandler extends Lambda implements Function2 {

    public final boolean isEnabled;
    public final CountDownButton button;
    public final long durationMillis;
    public final Function2<CountDownButton, Boolean, Unit> listener;

    public CountDownVisibilityHandler(CountDownButton button, Function2 function2) {
        super(2);
        isEnabled = false;

        this.button = button;
        // 30000 ms, written to the controller's remainingMillis before the button is set running.
        durationMillis = 30000L;
        listener = function2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        View view = (View) p1;
        boolean visible = (Boolean) p2;
        if (isEnabled) {
            if (visible) {
                button.controller.remainingMillis = durationMillis;
                button.setRunning(true);
            } else {
                button.resetCountdown();
            }
        }
        // The listener runs whether or not isEnabled is set, and after any countdown change.
        listener.invoke(button, visible);
        return Unit.INSTANCE;
    }
}
