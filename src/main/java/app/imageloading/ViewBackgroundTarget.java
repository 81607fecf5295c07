/*
 * A Glide custom target, used by GlideImageLoader.loadInto, that sets each loaded drawable as a
 * view's background.
 */
package app.imageloading;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.CustomTarget;

public final class ViewBackgroundTarget extends CustomTarget<Drawable> {
    public final View view;

    /**
     * Only an image view is accepted, but it is kept as a plain View because only setBackground is
     * needed.
     */
    public ViewBackgroundTarget(@NonNull ImageView imageView) {
        super();
        view = imageView;
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable drawable) {}

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        Drawable drawable = resource;
        view.setBackground(drawable);
    }
}
