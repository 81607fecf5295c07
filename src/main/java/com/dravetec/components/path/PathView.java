/*
 * Draws a path whose segments end at the public point (pointX, pointY), driven by five lazily
 * built ValueAnimators: width forward, height forward, width reversed, height reversed, and an
 * integer alpha from 255 to 0. onSizeChanged configures all five once, giving each a duration and
 * listeners built from this view, then starts only the first. The static accessors let those
 * listener classes reach the private animators. restart restores opacity, clears the path and
 * starts the first animator again. This class itself never assigns pointX or pointY.
 */
package com.dravetec.components.path;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.pathview.AlphaUpdateListener;
import app.pathview.PathAnimation2Starter;
import app.pathview.PathAnimation3Starter;
import app.pathview.PathAnimation4Starter;
import app.pathview.PathAlphaAnimationStarter;
import app.pathview.PathAnimationFinishListener;
import app.pathview.ProgressUpdateListener;
import app.pathview.SecondaryUpdateListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Draws a path whose end point is moved by animators running across the view's width and height,
 * with a separate alpha animator used to fade the path out.
 */
public final class PathView extends AppCompatImageView {

    /**
     * Passed to drawPath. restart sets its alpha back to maxAlpha, so a path faded by the alpha
     * animator is opaque again.
     */
    public final PathPaint paint;
    /**
     * In milliseconds, as ValueAnimator.setDuration expects; used by both width animators, while
     * the height animators use shortDuration (250 ms).
     */
    public final long longDuration = 650;
    public final long shortDuration = 250;
    /**
     * No moveTo is ever issued, so the first lineTo after creation or reset starts from the origin
     * (0,0).
     */
    public final Path path = new Path();
    /**
     * One instance is registered on both animation1 and animation3; heightUpdateListener is
     * likewise shared by animation2 and animation4.
     */
    public final ProgressUpdateListener widthUpdateListener;
    public final SecondaryUpdateListener heightUpdateListener;
    /**
     * Start value of the alpha animator and the alpha restored by restart; for a Paint, 255 is
     * fully opaque.
     */
    public final int maxAlpha = 255;

    /**
     * Read by onDraw as the end of the next segment; no method of this class writes it.
     */
    public float pointX;
    public float pointY;

    /**
     * Ensures listeners are added only on the first size change; without it every resize would add
     * duplicate listeners and start animation1 again.
     */
    private boolean animationsConfigured;

    /**
     * Defaults to a no-op returning Unit, so it is never null until replaced through
     * setFullAnimationEnded.
     */
    public Function0<Unit> fullAnimationEnded = EmptyCallback.EMPTY;
    /**
     * The factory reads getWidth() on the first getValue(), fixing the animator's range at that
     * moment. An access before layout would give a 0-to-0 range, and later width changes are never
     * reflected.
     */
    public final Lazy animation1Lazy = LazyKt.lazy(new WidthAnimatorFactory());

    public final Lazy animation2Lazy = LazyKt.lazy(new HeightAnimatorFactory());

    public final Lazy animation3Lazy = LazyKt.lazy(new ReverseWidthAnimatorFactory());

    public final Lazy animation4Lazy = LazyKt.lazy(new ReverseHeightAnimatorFactory());

    public final Lazy alphaAnimationLazy = LazyKt.lazy(new AlphaAnimatorFactory());

    public PathView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PathView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        widthUpdateListener = new ProgressUpdateListener(this);
        heightUpdateListener = new SecondaryUpdateListener(this);
        paint = new PathPaint();
    }

    /**
     * Each accessor creates the animator on first call, so calling one before the view has a size
     * fixes a zero range.
     */
    public static final ValueAnimator alphaAnimationOf(PathView view) {
        return view.getAlphaAnimation();
    }

    public static final ValueAnimator animation2Of(PathView view) {
        return view.getAnimation2();
    }

    public static final ValueAnimator animation3Of(PathView view) {
        return view.getAnimation3();
    }

    public static final ValueAnimator animation4Of(PathView view) {
        return view.getAnimation4();
    }

    /**
     * Restores full opacity, clears the path and starts the first animation again.
     */
    public static final void restart(PathView view) {
        view.paint.setAlpha(view.maxAlpha);
        // Without reset, new segments would be appended to the previous path.
        view.path.reset();
        // Relies on onSizeChanged having already attached animation1's listeners; before that it
        // would start with none.
        view.getAnimation1().start();
    }

    private final ValueAnimator getAlphaAnimation() {
        return (ValueAnimator) alphaAnimationLazy.getValue();
    }

    private final ValueAnimator getAnimation1() {
        return (ValueAnimator) animation1Lazy.getValue();
    }

    private final ValueAnimator getAnimation2() {
        return (ValueAnimator) animation2Lazy.getValue();
    }

    private final ValueAnimator getAnimation3() {
        return (ValueAnimator) animation3Lazy.getValue();
    }

    private final ValueAnimator getAnimation4() {
        return (ValueAnimator) animation4Lazy.getValue();
    }

    @Override
    public final void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        // Adds a segment on every draw, even when the point has not moved, so the path keeps
        // growing with each redraw until reset.
        path.lineTo(pointX, pointY);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (animationsConfigured) {
            return;
        }
        animationsConfigured = true;
        // First access to each lazy happens here, after the view has a size. For example, width
        // 400 gives animation1 0f to 400f and animation3 400f to 0f.
        getAnimation1().setDuration(longDuration);
        getAnimation1().addUpdateListener((ValueAnimator.AnimatorUpdateListener) widthUpdateListener);
        getAnimation1().addListener(new PathAnimation2Starter(this));

        getAnimation2().setDuration(shortDuration);
        getAnimation2().addUpdateListener((ValueAnimator.AnimatorUpdateListener) heightUpdateListener);
        getAnimation2().addListener(new PathAnimation3Starter(this));

        getAnimation3().setDuration(longDuration);
        getAnimation3().addUpdateListener((ValueAnimator.AnimatorUpdateListener) widthUpdateListener);
        getAnimation3().addListener(new PathAnimation4Starter(this));

        getAnimation4().setDuration(shortDuration);
        getAnimation4().addUpdateListener((ValueAnimator.AnimatorUpdateListener) heightUpdateListener);
        getAnimation4().addListener(new PathAlphaAnimationStarter(this));

        // The fade lasts 200 ms and counts down from maxAlpha to 0 in integer steps.
        getAlphaAnimation().setDuration(200);
        getAlphaAnimation().addUpdateListener(new AlphaUpdateListener(this));
        getAlphaAnimation().addListener(new PathAnimationFinishListener(this));

        // Only animation1 is started here; the other animators are started only through the
        // listeners attached above.
        getAnimation1().start();
    }

    public final void setFullAnimationEnded(@NotNull Function0<Unit> fullAnimationFinished) {
        fullAnimationEnded = fullAnimationFinished;
    }

    /**
     * Shared stateless no-op used as the default fullAnimationEnded.
     */
    public static final class EmptyCallback extends Lambda implements Function0 {
        public static final EmptyCallback EMPTY = new EmptyCallback();

        public EmptyCallback() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    private final class WidthAnimatorFactory extends Lambda implements Function0 {

        WidthAnimatorFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            int width = PathView.this.getWidth();
            return ValueAnimator.ofFloat(0.0F, (float) width);
        }

    }

    private final class HeightAnimatorFactory extends Lambda implements Function0 {

        HeightAnimatorFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            int height = PathView.this.getHeight();
            return ValueAnimator.ofFloat(0.0F, (float) height);
        }

    }

    private final class ReverseWidthAnimatorFactory extends Lambda implements Function0 {

        ReverseWidthAnimatorFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Same span as WidthAnimatorFactory, reversed: width down to 0.
            int width = PathView.this.getWidth();
            return ValueAnimator.ofFloat((float) width, 0.0F);
        }

    }

    private final class ReverseHeightAnimatorFactory extends Lambda implements Function0 {

        ReverseHeightAnimatorFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            int height = PathView.this.getHeight();
            return ValueAnimator.ofFloat((float) height, 0.0F);
        }

    }

    private final class AlphaAnimatorFactory extends Lambda implements Function0 {

        AlphaAnimatorFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // ofInt is used because Paint alpha is an int in 0..255.
            return ValueAnimator.ofInt(PathView.this.maxAlpha, 0);
        }

    }
}
