/*
 * A Glide target that sets each loaded drawable as an image view's background and leaves its
 * foreground image alone. The no-argument SimpleTarget constructor makes Glide load at the image's
 * original size.
 */
package app.imageloading;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;

public final class ImageViewBackgroundTarget extends SimpleTarget<Drawable> {
    public final ImageView imageView;

    @Override
    public final void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
        Drawable drawable = resource;
        imageView.setBackground(drawable);
    }

    public ImageViewBackgroundTarget(@NonNull AppCompatImageView imageView) {
        super();
        this.imageView = imageView;
    }
}
