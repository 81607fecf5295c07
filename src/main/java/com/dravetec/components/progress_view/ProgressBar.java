/*
 * Draws a horizontal bar as two rounded rectangles: a full-width background and a progress
 * rectangle progressWidth pixels wide. bindModel stores the model and resolves colors and corner
 * radius from a style tag, using a ConfigProvider obtained through Koin. For a percentile in (0,
 * 100] it calls setProgress, which shows the view and then applies the progress at once, or posts
 * a ProgressBarUpdater when the view has no measured width yet. applyProgress either sets the
 * width directly or restarts the lazy animator from zero. Attaching re-applies the stored model
 * and detaching cancels the animator.
 */
package com.dravetec.components.progress_view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.di.modules.KoinProvider;
import app.common.Logger;
import app.progress2.ProgressAnimatorListener;
import app.progress2.ProgressBarUpdater;
import app.progress2.ScopeResolver;
import app.progress2.WidthAnimatorFactory;
import app.styles.ProgressBarStyle;
import app.style.model.SelectorStyle;
import app.style.model.State;

import com.dravetec.components.progress_view.model.ProgressBarModel;

import config.ConfigProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.Map;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

public final class ProgressBar extends View implements KoinComponent {

    /** Read by ProgressBarUpdater before it applies the model. */
    public static final int ZERO = 0;

    /**
     * Shared by both rectangles; stays 0 (square corners) until a style supplies a radius.
     */
    public float cornerRadius;
    public final Paint progressPaint = new Paint();
    public final Paint backgroundPaint = new Paint();
    /**
     * Percent in 0..100. It is set only by setProgress, and applyProgress reads this field rather
     * than its argument's percentile.
     */
    public double percentile;
    public float progressWidth;
    /**
     * Kept so that onAttachedToWindow can re-apply the last bound model.
     */
    public ProgressBarModel model;
    /**
     * Created on first use by the factory given this view. Every animated apply reuses and
     * restarts the same instance.
     */
    public final Lazy animation = LazyKt.lazy(new WidthAnimatorFactory(this));

    public ProgressBarStyle barStyle;
    /**
     * A synchronized lazy, resolved only when bindModel receives a non-null tag.
     */
    public final Lazy stylingManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeResolver(this));

    public final ProgressAnimatorListener animationUpdateListener = new ProgressAnimatorListener(this);

    @Override
    public Koin getKoin() {
        return KoinProvider.getKoin();
    }

    public ProgressBar(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        // Starts hidden; only setProgress makes it visible, so a bar bound with percentile 0 or an
        // out-of-range value stays GONE.
        setVisibility(View.GONE);
        progressPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    public final void bindModel(@NotNull ProgressBarModel progressModel, @Nullable String styleTag) {
        // Used as a flag: null means the preceding lookup did not succeed and triggers the error
        // log that follows it.
        Unit unit;
        model = progressModel;
        // With a null tag barStyle is not reassigned, so a style from an earlier bind stays in
        // use.
        if (styleTag != null) {
            ConfigProvider stylingManager = getStylingManager();
            Map preferences = stylingManager.getHeaders(styleTag);
            // If getHeaders returns null, barStyle is cleared but unit is still set, so only the
            // later style error is logged.
            barStyle = preferences != null
                    ? new ProgressBarStyle(stylingManager.getSettings((String) preferences.get("progress_background")), stylingManager.getSettings((String) preferences.get("progress")))
                    : null;
            unit = Unit.INSTANCE;
        } else unit = null;
        if (unit == null) {
            Logger.logError("ProgressBar", "Progress bar tag is null");
        }
        ProgressBarStyle style = barStyle;
        if (style != null) {
            // Each paint changes color only when the style supplies one; otherwise it keeps its
            // previous color.
            SelectorStyle backgroundStyle = style.backgroundStyle;
            if (backgroundStyle != null) {
                State normal = backgroundStyle.normal;
                if (normal != null) {
                    Number background = normal.background;
                    if (background != null) {
                        int color = background.intValue();
                        backgroundPaint.setColor(color);
                    }
                }
            }
            SelectorStyle progressStyle = style.progressStyle;
            if (progressStyle != null) {
                State normal = progressStyle.normal;
                if (normal != null) {
                    Number background = normal.background;
                    if (background != null) {
                        int color = background.intValue();
                        progressPaint.setColor(color);
                    }
                }
            }
            // unit becomes non-null only when a corner radius is found, so a style with colors but
            // no radius still logs the style error.
            if (progressStyle != null) {
                State normal = progressStyle.normal;
                if (normal != null) {
                    Number cornerRadius = normal.cornerRadius;
                    if (cornerRadius != null) {
                        this.cornerRadius = cornerRadius.floatValue();
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                } else unit = null;
            } else unit = null;
        } else unit = null;
        if (unit == null) {
            Logger.logError("ProgressBar", "Progress bar style is null");
        }
        double progress = progressModel.percentile;
        // Examples: 120 or -5 only log a warning, 0 passes the check but skips setProgress, and 40
        // or 100 call setProgress.
        boolean invalidBounds = progress < 0.0 || progress > 100.0;
        if (invalidBounds) {
            Logger.logWarn("ProgressBar", progress + " is invalid value for ProgressBar. Value has to be between 0.0 and 100.0");
        } else if (progress > 0.0) {
            setProgress(progressModel);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ProgressBarModel attachedModel = this.model;
        if (attachedModel != null) {
            // A measured width of 0 means layout has not happened yet, so the work is posted to
            // run later on the view's message queue.
            if (getMeasuredWidth() != 0) {
                applyProgress(attachedModel);
                invalidate();
            } else {
                post(new ProgressBarUpdater(this, attachedModel));
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the shared animator so that it does not keep running after the view leaves the
        // window.
        cancelAnimation();
    }

    public final void applyProgress(ProgressBarModel model) {
        if (!model.animationEnabled) {
            // Worked example: percentile 40 and measured width 500 give 40 * 500 / 100 = 200 px,
            // computed in double and then cast to float.
            progressWidth = (float) (percentile * getMeasuredWidth() / 100);
            return;
        }
        long duration = model.animationDuration;
        Logger.logDebug("ProgressBar", "start animation " + duration);
        getProgressAnimation().setDuration(duration);
        getProgressAnimation().addUpdateListener(animationUpdateListener);
        // The bar is drawn empty from here until the animator's update listener changes the width.
        progressWidth = 0.0F;
        getProgressAnimation().start();
    }

    @Override
    public final void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        // The background is drawn first so that the progress rectangle paints over it; both
        // rectangles are allocated on every draw.
        RectF rectF = new RectF(0.0F, 0.0F, (float) getMeasuredWidth(), (float) getMeasuredHeight());
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, backgroundPaint);
        RectF rectF2 = new RectF(0.0F, 0.0F, progressWidth, (float) getMeasuredHeight());
        canvas.drawRoundRect(rectF2, cornerRadius, cornerRadius, progressPaint);
    }

    public final void setProgress(@NotNull ProgressBarModel model) {
        setVisibility(View.VISIBLE);
        // Must be stored before applyProgress runs, because the non-animated branch reads this
        // field.
        percentile = model.percentile;
        if (getMeasuredWidth() != 0) {
            applyProgress(model);
            invalidate();
        } else {
            post(new ProgressBarUpdater(this, model));
        }
    }

    private ConfigProvider getStylingManager() {
        return (ConfigProvider) stylingManagerLazy.getValue();
    }

    private ValueAnimator getProgressAnimation() {
        return (ValueAnimator) animation.getValue();
    }

    public final void cancelAnimation() {
        getProgressAnimation().cancel();
    }
}
