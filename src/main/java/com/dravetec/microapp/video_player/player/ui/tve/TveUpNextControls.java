/*
 * Builds a standalone up-next panel with a watch-credits button and a countdown button that
 * triggers the next video when its countdown ends. Start, pause, resume, cancel and time-left
 * queries all act on the countdown button's controller timer. Once that timer's canStart flag is
 * set, remainingMillis holds the time left; otherwise finishTimeMillis marks when the running
 * countdown ends. The constructor flag takes effect only when startWatchNextCountDown passes it to
 * setRunning.
 */
package com.dravetec.microapp.video_player.player.ui.tve;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.animatedButton.CountDownButton;
import com.dravetec.components.button.Button;
import com.dravetec.components.text.Text;
import com.dravetec.microapp.video_player.databinding.UpNextControlsTveBinding;
import com.dravetec.microapp.video_player.player.components.up_next.UpNextControls;
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi;

import app.common.CountdownTimer;

public final class TveUpNextControls implements VideoPlayerUi.UpNextControls {

    private final boolean isNeedToAnimateCountdownProgress;
    private final UpNextControlsTveBinding binding;
    private final ViewGroup rootView;
    private final Button watchCreditsBtn;
    private final CountDownButton watchNextBtn;
    private Text nextEpisodeTitle;

    public TveUpNextControls(Context context, boolean isNeedToAnimateCountdownProgress) {
        this.isNeedToAnimateCountdownProgress = isNeedToAnimateCountdownProgress;
        UpNextControlsTveBinding viewBinding = UpNextControlsTveBinding.inflate(
            LayoutInflater.from(context), null, false);
        this.binding = viewBinding;
        ConstraintLayout root = this.binding.getRoot();
        this.rootView = root;
        Button creditsButton = this.binding.watchCreditsBtn;
        this.watchCreditsBtn = creditsButton;
        CountDownButton countDownButton = this.binding.watchNextBtn;
        this.watchNextBtn = countDownButton;
    }

    @Override
    public void cancelWatchNextCountDown() {
        getWatchNextBtn().resetCountdown();
    }

    @Override
    public void configureWatchNextCountDownTimerInSeconds(Long seconds) {
        // A null seconds value is passed straight through, and the button's OrDefault setter
        // decides the fallback.
        getWatchNextBtn().setCountDownSecondsOrDefault(seconds);
    }

    @Override
    public long currentTimerNextCountDown() {
        CountDownButton watchNextBtn = getWatchNextBtn();
        CountdownTimer countdown = watchNextBtn.controller.timer;
        // This starts at zero so that a missing timer, or one whose end time has already passed,
        // reports no time left instead of a negative value. Example: finishTimeMillis 10,000 with
        // a current time of 7,000 gives 3,000; a current time of 12,000 gives -2,000, which is
        // clamped to 0.
        long timeLeft = 0L;
        if (countdown != null) {
            // A paused countdown keeps its remaining time; a running one counts down to its end time.
            long remaining;
            if (countdown.canStart) {
                remaining = countdown.remainingMillis;
            } else {
                remaining = countdown.finishTimeMillis - System.currentTimeMillis();
            }
            if (remaining > 0L) {
                timeLeft = remaining;
            }
        }
        return timeLeft;
    }

    @Override
    public Text getNextEpisodeTitle() {
        return nextEpisodeTitle;
    }

    @Override
    public ViewGroup getRootView() {
        return this.rootView;
    }

    @Override
    public Button getWatchCreditsBtn() {
        return this.watchCreditsBtn;
    }

    @Override
    public CountDownButton getWatchNextBtn() {
        return this.watchNextBtn;
    }

    @Override
    public void pauseWatchNextCountDown() {
        CountDownButton watchNextBtn = this.binding.watchNextBtn;
        CountdownTimer countdown = watchNextBtn.controller.timer;
        if (countdown != null) {
            // Only a running countdown needs its Android timer cancelled and its time left
            // captured. If canStart is already true, the remainingMillis saved by an earlier pause
            // is kept, so pausing twice loses no time.
            if (!countdown.canStart) {
                CountDownTimer timer = countdown.timer;
                if (timer != null) {
                    timer.cancel();
                }
                countdown.remainingMillis = countdown.finishTimeMillis - System.currentTimeMillis();
            }
            // This is set after remainingMillis is stored, so currentTimerNextCountDown reads the
            // saved value instead of finishTimeMillis.
            countdown.canStart = true;
        }
        // The painter is paused even when no timer exists.
        watchNextBtn.painter.pause();
    }

    @Override
    public void resumeWatchNextCountDown() {
        this.binding.watchNextBtn.resumeCountdown();
    }

    @Override
    public void startWatchNextCountDown(UpNextControls.UpNextActionsCallback upNextActionsCallback) {
        final CountDownButton countDownButton = this.binding.watchNextBtn;
        boolean animateProgress = this.isNeedToAnimateCountdownProgress;
        // The listener is installed before setRunning so that a finish is reported to this call's
        // callback. With a null callback, reaching the end does nothing.
        countDownButton.countdownListener = new CountDownButton.CountdownListener() {
            @Override
            public void onCountdownFinished() {
                UpNextControls.UpNextActionsCallback callback = upNextActionsCallback;
                if (callback != null) {
                    callback.onWatchNextVideoClicked();
                }
            }
        };
        countDownButton.showSeconds = true;
        countDownButton.setRunning(animateProgress);
    }
}
