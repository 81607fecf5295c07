/*
 * Reacts to each image model emitted for the film screen. When the model carries a URL, it hands
 * that URL to the image loader for the background view and restarts a 0-to-100 blur animation on
 * the blur view. It reads the view binding from the owning fragment at call time, so once the
 * fragment clears the binding, an emission touches no views. The one animator field is the only
 * state kept across emissions.
 */
package app.di6;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravetec.components.helpers.blur.RealtimeBlurViewV2;
import com.dravetec.components.image.model.ImageModel;

import databinding.FragmentFilmInfoBinding;

import app.imageloading.GlideImageLoader;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class BackgroundImageObserver extends Lambda implements Function1 {
    public final FilmInfoFragment fragment;
    /**
     * Animator started by the latest emission that reached the blur view, or null before any has.
     */
    private ValueAnimator blurAnimator;

    public BackgroundImageObserver(FilmInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        ImageModel model = (ImageModel) o;
        FilmInfoFragment fragment = this.fragment;
        String url = model.imageUrl;
        // A model without a URL changes nothing: the image is not reloaded, and a running blur
        // animation is left to finish.
        if (url != null) {
            FragmentFilmInfoBinding binding = fragment.binding;
            if (binding != null) {
                AppCompatImageView backgroundImage = binding.backgroundImage;
                if (backgroundImage != null) {
                    GlideImageLoader.loadInto(backgroundImage, url);
                }
            }
            FragmentFilmInfoBinding blurBinding = fragment.binding;
            if (blurBinding != null) {
                RealtimeBlurViewV2 blur = blurBinding.blur;
                if (blur != null) {
                    // Animates the blur over the values 0..100.
                    int[] values = CollectionsKt.toIntArray(CollectionsKt.toList(new IntRange(0, 100)));
                    // Uses the default duration with linear timing, and the listener gets the
                    // animator and the blur to apply each value. Every emission starts a new
                    // animator after cancelling the previous one.
                    if (blurAnimator != null) {
                        blurAnimator.cancel();
                    }
                    // Arrays.copyOf hands ofInt a fresh copy of the 101 values as its varargs.
                    ValueAnimator animator = ValueAnimator.ofInt(Arrays.copyOf(values, values.length));
                    animator.addUpdateListener(new BlurAnimatorListener(animator, blur));
                    animator.setInterpolator(new LinearInterpolator());
                    // Stored before start, so the next emission can cancel this animator even
                    // while it is mid-run.
                    blurAnimator = animator;
                    animator.start();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
