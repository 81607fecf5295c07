/*
 * Draws a progress indicator as either a circular arc over a full ring (loaderType 0) or a
 * horizontal bar split into progress and background parts (loaderType 1). The constructor takes
 * the type, stroke width, duration and colours from XML attributes. applyStyle can later override
 * the type, autoplay flag, colours and stroke width from a ConfigProvider. onMeasure sizes the
 * view and fills arcBounds for onDraw, which reads the progress set through setProgress. When
 * animateOnAttach is set, attaching or resizing starts the lazily built ObjectAnimator, and
 * detaching cancels it and drops its listeners.
 */
package com.dravetec.components.loader;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import app.common.Logger;
import app.io.IoHelpers;
import app.media.FrameOptions;
import app.style.model.SelectorStyle;
import app.style.model.State;
import app.styles.ProgressBarStyle;

import config.ConfigProvider;

import com.welvator.amcandroidtv.R.styleable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import java.util.Map;

import ui.loader.LazyServiceProvider;
import ui.loader.LoaderAnimatorListener;
import ui.loader.LoaderProgressAnimatorFactory;

public final class Loader
extends View implements KoinComponent {
    public float progress;
    public float strokeWidth;
    // 0 draws a circular loader, 1 a horizontal bar
    public int loaderType;
    public int duration;
    public boolean animateOnAttach;
    public final Lazy progressAnimatorLazy;
    public final Lazy stylingManagerLazy;
    public final int startAngle;
    public int progressColor;
    public int backgroundColor;
    public final RectF arcBounds;
    public final Paint backgroundPaint;
    public final Paint progressPaint;
    public static final int DEFAULT_LOADER_TYPE = 0;
    public final LoaderAnimatorListener animatorListener;

    public Loader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // These are the fallbacks used when the matching XML attribute is absent; duration is in
        // milliseconds because it ends up in ObjectAnimator.setDuration.
        this.strokeWidth = 12.0f;
        this.loaderType = 1;
        this.duration = 2000;
        // -90 degrees puts the arc's start at the top, since Canvas angles start at the 3 o'clock
        // position and grow clockwise.
        this.startAngle = -90;
        this.progressColor = -16711936;
        this.backgroundColor = -3355444;
        this.arcBounds = new RectF();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the edges of the arc and the bar.
        this.backgroundPaint = new Paint(1);
        this.progressPaint = new Paint(1);
        this.progressAnimatorLazy = LazyKt.lazy(new LoaderProgressAnimatorFactory(this));
        // Both lazies defer building the animator and resolving the styling manager until first
        // use; the styling manager is only resolved when applyStyle gets a non-null styleId.
        this.stylingManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceProvider(this));
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, styleable.Loader, 0, 0);
        Intrinsics.checkNotNullExpressionValue((Object)typedArray, "context.theme.obtainStyl\u2026R.styleable.Loader, 0, 0)");
        try {
            // Each attribute read falls back to the field's current default, and recycle in
            // finally releases the TypedArray even if a read throws.
            this.loaderType = typedArray.getInt(1, this.loaderType);
            this.strokeWidth = typedArray.getDimension(3, this.strokeWidth);
            this.duration = typedArray.getInt(0, this.duration);
            this.progressColor = typedArray.getInt(2, this.progressColor);
            this.backgroundColor = typedArray.getInt(4, this.backgroundColor);
        }
        finally {
            typedArray.recycle();
        }
        this.backgroundPaint.setColor(this.backgroundColor);
        this.backgroundPaint.setStrokeWidth(this.strokeWidth);
        this.progressPaint.setColor(this.progressColor);
        this.progressPaint.setStrokeWidth(this.strokeWidth);
        this.setupPaintForLoaderByType(this.loaderType);
        this.animatorListener = new LoaderAnimatorListener(this);
    }

    private final void setupPaintForLoaderByType(int loaderType) {
        // Only the circular type switches the paints to STROKE so the ring and arc are outlines;
        // other types keep whatever style the paints already have, which for a new Paint is FILL.
        if (loaderType == 0) {
            this.backgroundPaint.setStyle(Paint.Style.STROKE);
            this.progressPaint.setStyle(Paint.Style.STROKE);
        }
    }

    public final void applyStyle(String styleId, FrameOptions options) {
        String loaderName;
        // loaderType is taken from options.repeatCount and the paints are restyled before any
        // config lookup, so these changes apply even when styleId is null or no headers are found.
        this.animateOnAttach = options.autoPlay;
        this.loaderType = options.repeatCount;
        this.setupPaintForLoaderByType(this.loaderType);
        if (styleId != null) {
            ProgressBarStyle loaderStyle;
            ConfigProvider stylingManager = this.getStylingManager();
            Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
            Map<String, String> map = stylingManager.getHeaders(styleId);
            // The header map supplies the style ids under the keys "progress_background" and
            // "progress"; a null map leaves the colours and stroke width untouched.
            if (map != null) {
                SelectorStyle selectorStyle = stylingManager.getSettings(map.get("progress_background"));
                loaderStyle = new ProgressBarStyle(selectorStyle, stylingManager.getSettings(map.get("progress")));
            } else {
                loaderStyle = null;
            }
            loaderName = this.loaderType == 0 ? "circular" : "horizontal";
            Logger.logDebug("Loader", "::apply loader style: " + (Object)loaderStyle + " for " + loaderName + " loader");
            // Colours change only when both the progress and background normal states carry a
            // strokeColor; if either is missing, both keep their previous values.
            if (loaderStyle != null) {
                SelectorStyle selectorStyle = loaderStyle.progressStyle;
                if (selectorStyle != null) {
                    State progressState = selectorStyle.normal;
                    if (progressState != null) {
                        Number number = progressState.strokeColor;
                        if (number != null) {
                            int progressColor = number.intValue();
                            SelectorStyle selectorStyle2 = loaderStyle.backgroundStyle;
                            if (selectorStyle2 != null) {
                                State backgroundState = selectorStyle2.normal;
                                if (backgroundState != null) {
                                    Number number2 = backgroundState.strokeColor;
                                    if (number2 != null) {
                                        int backgroundColor = number2.intValue();
                                        this.progressColor = progressColor;
                                        this.backgroundColor = backgroundColor;
                                        this.progressPaint.setColor(progressColor);
                                        this.backgroundPaint.setColor(backgroundColor);
                                        this.invalidate();
                                        this.requestLayout();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Stroke width is applied independently of the colours, taken from the progress normal
            // state only.
            if (loaderStyle != null) {
                SelectorStyle selectorStyle = loaderStyle.progressStyle;
                if (selectorStyle != null) {
                    State progressState = selectorStyle.normal;
                    if (progressState != null) {
                        Number number = progressState.strokeWidth;
                        if (number != null) {
                            float width = number.floatValue();
                            this.setStrokeWidth(width);
                        }
                    }
                }
            }
        }
    }

    /**
     * For the circular type the value acts as a percentage, for the bar as a pixel offset (see
     * onDraw); invalidate schedules the redraw.
     */
    public final void setProgress(float value) {
        this.progress = value;
        this.invalidate();
    }

    @Override
    public Koin getKoin() {
        return IoHelpers.currentLogger();
    }

    private final ObjectAnimator getProgressAnimator() {
        return (ObjectAnimator)this.progressAnimatorLazy.getValue();
    }

    private final ConfigProvider getStylingManager() {
        return (ConfigProvider)this.stylingManagerLazy.getValue();
    }

    /**
     * Updates both paints together and requests layout, because onMeasure uses strokeWidth both
     * for arcBounds and for the bar's height.
     */
    private final void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.backgroundPaint.setStrokeWidth(strokeWidth);
        this.progressPaint.setStrokeWidth(strokeWidth);
        this.invalidate();
        this.requestLayout();
    }

    public final void startAnimation(long duration) {
        Logger.logDebug("Loader", "::start loader animation with " + duration + " duration for " + (this.loaderType == 0 ? "circular" : "horizontal") + " loader");
        ObjectAnimator objectAnimator = this.getProgressAnimator();
        objectAnimator.setDuration(duration);
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        // Removing before adding keeps the listener registered once, even though
        // onAttachedToWindow and onSizeChanged may both call this.
        objectAnimator.removeListener(this.animatorListener);
        objectAnimator.addListener(this.animatorListener);
        // With this large repeat count the animation keeps restarting until onDetachedFromWindow
        // cancels it.
        objectAnimator.setRepeatCount(21474836);
        objectAnimator.start();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.animateOnAttach) {
            this.startAnimation(this.duration);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // removeAllListeners also drops animatorListener; startAnimation adds it back, so
        // reattaching still works.
        this.getProgressAnimator().cancel();
        this.getProgressAnimator().removeAllListeners();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        int n = this.loaderType;
        Paint paint = this.progressPaint;
        Paint paint2 = this.backgroundPaint;
        if (n == 0) {
            RectF rectF = this.arcBounds;
            canvas.drawOval(rectF, this.backgroundPaint);
            // Progress is a percentage here: progress 25 gives a 90 degree sweep from the top to
            // the 3 o'clock point, and the background oval is drawn first so the arc sits on top.
            float angle = 360 * this.getProgress() / 100;
            canvas.drawArc(rectF, this.startAngle, angle, false, this.progressPaint);
        } else if (n == 1) {
            // Progress is used directly as a pixel x coordinate, not a percentage: with progress
            // 50 on a 672 px bar, x 0 to 50 uses the progress paint and 50 to 672 the background
            // paint.
            canvas.drawRect(new RectF(0.0f, 0.0f, this.getProgress(), canvas.getHeight()), paint);
            canvas.drawRect(new RectF(this.getProgress(), 0.0f, canvas.getWidth(), canvas.getHeight()), paint2);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int type = this.loaderType;
        if (type == 0) {
            int h = View.getDefaultSize(this.getSuggestedMinimumHeight(), heightMeasureSpec);
            int w = View.getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec);
            // The circle is square, sized by the smaller of the default width and height.
            int size = w <= h ? w : h;
            this.setMeasuredDimension(size, size);
            // Insetting by half the stroke keeps the stroke inside the view: size 100 with stroke
            // 12 gives bounds from 6 to 94.
            this.arcBounds.set(this.strokeWidth / 2.0f + 0.0f, this.strokeWidth / 2.0f + 0.0f, (float)size - this.strokeWidth / 2.0f, (float)size - this.strokeWidth / 2.0f);
        } else if (type == 1) {
            // The bar ignores the measure specs: its width is 35% of the screen width and its
            // height is the stroke width, so a 1920 px screen gives 672 by 12.
            int screenWidth = this.getContext().getResources().getDisplayMetrics().widthPixels;
            float width = (float)screenWidth * 35.0f / 100.0f;
            this.setMeasuredDimension((int)width, (int)this.strokeWidth);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Logger.logDebug("Loader", "::component onSizeChanged: " + (float)this.getWidth() + " new " + w);
        // Starts the animation again after a resize when autoplay is on.
        if (this.animateOnAttach) {
            this.startAnimation(this.duration);
        }
    }

    public final float getProgress() {
        return this.progress;
    }

}
