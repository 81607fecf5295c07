/*
 * A button that runs a countdown, can add the remaining seconds to its caption, and paints a
 * two-part progress bar across its width. CountDownController holds the running timer and forwards
 * its events to a callback that this view installs on attach and removes on detach.
 * CountDownRenderer shares that controller and holds the paints, the progress fraction and the
 * flags that onDraw reads. bindModel sets the caption and colors, setCountDownSecondsOrDefault
 * sets the duration, and setRunning starts a fresh timer from that duration.
 */
package com.dravetec.components.animatedButton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import app.common.CountdownTimer;
import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;

import animation.CountDownButtonStyle;
import animation.CountDownCompletionHandler;
import animation.CountDownRenderer;
import animation.CountDownVisibilityHandler;

import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;

import com.welvator.amcandroidtv.R.styleable;

import config.ConfigProvider;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CountDownButton extends com.dravetec.components.button.Button {

    /**
     * Used as the fallback color int, 0 (fully transparent), when an XML color attribute is
     * absent.
     */
    public static final int DEFAULT_STATE = 0;
    public final CountDownController controller = new CountDownController();
    public final CountDownRenderer painter = new CountDownRenderer(controller);
    public CountdownListener countdownListener;
    public String text;
    public boolean showSeconds;

    /**
     * Listener interface for countdown completion.
     */
    public interface CountdownListener {
        void onCountdownFinished();
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this, onDraw may be skipped, so the progress bar would never be painted.
        setWillNotDraw(false);
        TypedArray a = context.obtainStyledAttributes(attrs, styleable.CountDownButton);
        setAnimationColors(a);
        a.recycle();
        // Gives a 30 second (30000 ms) duration until a caller sets another.
        setCountDownSecondsOrDefault(30L);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Parses color attributes from XML and applies them to the painter.
     */
    private void setAnimationColors(TypedArray a) {
        // Indexes 0 and 1 are positions in the CountDownButton styleable array, not resource ids.
        Integer startColor = a.getColor(0, DEFAULT_STATE);
        Integer endColor = a.getColor(1, DEFAULT_STATE);
        // XML supplies no focused progress color, so null is passed for it.
        painter.applyColors(startColor, endColor, null);
    }

    /**
     * Reads the progress colors of the given component from the styling manager and applies them to the painter.
     */
    private void setAnimationColors(String componentKey) {
        ConfigProvider stylingManager = getStylingManager();
        Map<String, String> componentStyle = stylingManager.getHeaders(componentKey);
        CountDownButtonStyle style;
        // With no headers for the key, the style stays null and all three colors below become
        // null.
        if (componentStyle != null) {
            FontStyle textStyle = stylingManager.getState(componentStyle.get("text"));
            SelectorStyle selectorStyle = stylingManager.getSettings(componentStyle.get("selector"));
            SelectorStyle progressSelectorStyle = stylingManager.getSettings(componentStyle.get("progress_selector"));
            Dimensions buttonSize = stylingManager.getCache(componentStyle.get("button_size"));
            style = new CountDownButtonStyle(buttonSize, textStyle, selectorStyle, progressSelectorStyle);
        } else {
            style = null;
        }
        SelectorStyle selector = style != null ? style.selector : null;
        SelectorStyle progressSelector = style != null ? style.progressSelector : null;
        // Each color falls back to null when its selector or its normal or focused state is
        // missing.
        Integer selectorColor = selector != null && selector.normal != null ? selector.normal.background : null;
        Integer progressColor = progressSelector != null && progressSelector.normal != null ? progressSelector.normal.background : null;
        Integer focusedProgressColor = progressSelector != null && progressSelector.focused != null ? progressSelector.focused.background : null;
        painter.applyColors(selectorColor, progressColor, focusedProgressColor);
    }

    /**
     * Starts the current timer again, if there is one, and restarts the progress animation.
     */
    public void resumeCountdown() {
        CountdownTimer prevTimer = controller.timer;
        if (prevTimer != null) {
            // If setRunning was never called or a cancel cleared the timer, only the animation
            // restarts.
            prevTimer.start2();
        }
        painter.startProgressAnimation();
    }

    /**
     * Sets up the button with content, data, and actions.
     */
    public void bindModel(String componentKey, ButtonModel model, final Function0 actionBlock, Function2 onAnimatedButtonFocusChanged) {
        this.text = model.caption;
        setAnimationColors(componentKey);
        // Both handlers receive this button, wrapping the action block and the focus-change
        // callback.
        bind(componentKey, model, new CountDownCompletionHandler(this, actionBlock), new CountDownVisibilityHandler(this, onAnimatedButtonFocusChanged));
        setAdjustIconViewBound(true);
    }

    /**
     * Starts a new countdown. When running is true the progress is shown and animated, otherwise it is hidden.
     */
    public void setRunning(boolean running) {
        // Stopping the earlier timer first fires onReset, which restores the plain caption before
        // the new countdown starts.
        controller.cancel();
        // The controller's remainingMillis is never changed by cancel, so each call restarts from
        // the full duration.
        controller.timer = new ButtonCountDownTimer(controller, this.controller.remainingMillis);
        controller.timer.start2();
        if (running) {
            // isPulsing gates the drawing in onDraw, so with running false the bar is hidden while
            // the timer still ticks.
            painter.isPulsing = true;
            painter.startProgressAnimation();
        } else {
            painter.cancelAnimation();
            painter.isPulsing = false;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Ticks that arrive before attach are dropped, because ButtonCountDownTimer skips a null
        // callback.
        controller.callback = new CountDownController.CountDownCallback() {
            @Override
            public void onFinish() {
                if (text != null) {
                    setCaption(text);
                }
                if (countdownListener != null) {
                    countdownListener.onCountdownFinished();
                }
            }

            @Override
            public void onReset() {
                if (text != null) {
                    setCaption(text);
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // toSeconds truncates, so 4999 ms shows as 4, and anything under 1000 ms gives 0
                // and restores the plain caption.
                long secondsRemain = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                if (showSeconds) {
                    if (secondsRemain != 0) {
                        if (text != null) {
                            setCaption(text + " " + secondsRemain);
                        }
                    } else {
                        if (text != null) {
                            setCaption(text);
                        }
                    }
                }
            }
        };
        painter.view = this;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the listener first keeps a detached view from reporting a finish.
        this.countdownListener = null;
        // resetCountdown cancels while the callback is still set, so onReset restores the caption
        // before the callback is cleared.
        resetCountdown();
        painter.view = null;
        // The timer is already null after resetCountdown, so this second cancel does nothing.
        controller.cancel();
        controller.callback = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (painter.isPulsing) {
            // Progress part on the left, remaining part on the right
            Paint paint = painter.isRunning ? painter.disabledPaint : painter.endPaint;
            float width = w;
            // For w = 200 and progress 0.25 the left part spans 0 to 50, and the right part spans
            // 50 to 200 in startPaint.
            float progressEnd = width * painter.progress;
            float height = h * 1.0F;
            canvas.drawRect(0.0F, 0.0F, progressEnd, height, paint);
            canvas.drawRect(width * painter.progress, 0.0F, width * 1.0F, height, painter.startPaint);
        }
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // isRunning mirrors the focus state and is read by onDraw to choose the progress paint.
        if (painter.isRunning != gainFocus) {
            painter.isRunning = gainFocus;
        }
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    /**
     * Returns the button to the starting state.
     */
    public void resetCountdown() {
        // The timer is stopped and the bar is hidden, but the stored duration is kept for the next
        // setRunning.
        controller.cancel();
        painter.cancelAnimation();
        painter.isPulsing = false;
    }

    public void setCountDownSecondsOrDefault(Long countdownSeconds) {
        // A null argument means 30 seconds and 10 gives 10000 ms; the value only takes effect at
        // the next setRunning.
        long millis = (countdownSeconds != null) ? countdownSeconds : 30L;
        millis = TimeUnit.SECONDS.toMillis(millis);
        controller.remainingMillis = millis;
    }
}
