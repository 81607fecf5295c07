/*
 * Forwards each tick and the finish of a CountdownTimer to the callback of a CountDownController,
 * skipping the forward when no callback is set.
 */
package com.dravetec.components.animatedButton;

import app.common.CountdownTimer;

public final class ButtonCountDownTimer extends CountdownTimer {

    public final CountDownController controller;

    public ButtonCountDownTimer(CountDownController controller, long remainingMillis) {
        super(remainingMillis);
        this.controller = controller;
    }

    @Override
    public void onFinish() {
        if (controller.callback != null) {
            controller.callback.onFinish();
        }
        // The cancel runs after onFinish and clears the controller's current timer, which also
        // fires the callback's onReset.
        controller.cancel();
    }

    @Override
    public void onTick(long millis, long interval) {
        if (controller.callback != null) {
            controller.callback.onTick(millis);
        }
    }
}
