/*
 * A Glide custom target that shows the loaded drawable as an image view's content.
 */
package app.imageloading;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.CustomTarget;

public final class ImageViewTarget extends CustomTarget<Drawable> {
    public final ImageView imageView;

    @Override
    public final void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
        Drawable drawable = resource;
        this.imageView.setImageDrawable(drawable);
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        // Glide may reuse the old drawable after clearing, so the view switches to the
        // placeholder, which may be null.
        imageView.setImageDrawable(placeholder);
    }

    public ImageViewTarget(@NonNull ImageView imageView) {
        super();
        this.imageView = imageView;
    }
}
