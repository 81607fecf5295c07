/*
 * Wraps the up-next layout and drives its watch-next CountDownButton, reaching into the button's
 * controller timer to pause, measure and resume the countdown. Each CountdownTimer keeps one rule:
 * canStart true means the countdown is stopped and remainingMillis holds the time left; canStart
 * false means it is running toward finishTimeMillis. startWatchNextCountDown installs the finish
 * listener, and the pause, resume, cancel and query methods all work on that same button.
 */
package com.dravetec.microapp.video_player.player.ui.amc_plus;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.animatedButton.CountDownButton;
import com.dravetec.components.button.Button;
import com.dravetec.components.text.Text;
import com.dravetec.microapp.video_player.databinding.UpNextControlsWelvatorBinding;
import com.dravetec.microapp.video_player.player.components.up_next.UpNextControls;
import com.dravetec.microapp.video_player.player.ui.VideoPlayerUi;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import app.common.CountdownTimer;

@Instrumented
public final class WelvaTorUpNextControls implements VideoPlayerUi.UpNextControls {
    private final UpNextControlsWelvatorBinding binding;
    private final ViewGroup rootView;
    private final Button watchCreditsBtn;
    private final CountDownButton watchNextBtn;
    private final Text nextEpisodeTitle;

    public WelvaTorUpNextControls(Context context) {
        UpNextControlsWelvatorBinding inflate = UpNextControlsWelvatorBinding.inflate(LayoutInflater.from(context), null, false);
        this.binding = inflate;
        ConstraintLayout root = inflate.getRoot();
        this.rootView = root;
        Button button = inflate.watchCreditsBtn;
        this.watchCreditsBtn = button;
        CountDownButton countDownButton = inflate.watchNextBtn;
        this.watchNextBtn = countDownButton;
        Text text = inflate.nextEpisodeTitle;
        this.nextEpisodeTitle = text;
    }

    @Override
    public void cancelWatchNextCountDown() {
        this.binding.watchNextBtn.resetCountdown();
    }

    /**
     * A null value is passed on unchanged; the button decides which duration applies.
     */
    @Override
    public void configureWatchNextCountDownTimerInSeconds(Long l) {
        this.binding.watchNextBtn.setCountDownSecondsOrDefault(l);
    }

    // Remaining countdown time in milliseconds, never negative.
    @Override
    public long currentTimerNextCountDown() {
        long j;
        CountDownButton countDownButton = this.binding.watchNextBtn;
        CountdownTimer countdownTimer = countDownButton.controller.timer;
        // No timer yet means no time left. A stopped timer reports its stored remainder, and a
        // running one is measured against the wall clock.
        if (countdownTimer == null) {
            j = 0;
        } else if (countdownTimer.canStart) {
            j = countdownTimer.remainingMillis;
        } else {
            j = countdownTimer.finishTimeMillis - System.currentTimeMillis();
        }
        // A deadline already passed, say finishTimeMillis 200 ms before now, gives -200 and is
        // clamped to 0.
        if (j <= 0) {
            return 0L;
        }
        return j;
    }

    @Override
    public Text getNextEpisodeTitle() {
        return this.nextEpisodeTitle;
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

    /**
     * Snapshots the remaining time so that resumeWatchNextCountDown can continue from it, and
     * pauses the painter so the drawn progress stops too.
     */
    @Override
    public void pauseWatchNextCountDown() {
        CountDownButton countDownButton = this.binding.watchNextBtn;
        CountdownTimer countdownTimer = countDownButton.controller.timer;
        if (countdownTimer != null) {
            // Only a running timer is cancelled and measured. A second pause finds canStart
            // already true and keeps the remainder saved by the first, instead of measuring again
            // from a timer that is no longer running.
            if (!countdownTimer.canStart) {
                CountDownTimer countDownTimer = countdownTimer.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // For example, finishTimeMillis 4,500 ms ahead of now stores 4500 as the remaining
                // time.
                countdownTimer.remainingMillis = countdownTimer.finishTimeMillis - System.currentTimeMillis();
            }
            countdownTimer.canStart = true;
        }
        countDownButton.painter.pause();
    }

    @Override
    public void resumeWatchNextCountDown() {
        CountDownButton countDownButton = this.binding.watchNextBtn;
        countDownButton.resumeCountdown();
    }

    /**
     * Prepares the button for the countdown. The listener is a single field, so each call replaces
     * the callback set by the previous one.
     */
    @Override
    public void startWatchNextCountDown(final UpNextControls.UpNextActionsCallback upNextActionsCallback) {
        LogInstrumentation.d("WelvaTorUpNextControls", "startWatchNextCountDown: ");
        CountDownButton watchNextBtn = this.binding.watchNextBtn;
        CountDownButton.CountdownListener listener = new CountDownButton.CountdownListener() {
            @Override
            public void onCountdownFinished() {
                // With a null callback, reaching zero does nothing.
                if (upNextActionsCallback != null) {
                    upNextActionsCallback.onWatchNextVideoClicked();
                }
            }
        };
        watchNextBtn.countdownListener = listener;
        watchNextBtn.showSeconds = true;
        watchNextBtn.setRunning(false);
    }
}
