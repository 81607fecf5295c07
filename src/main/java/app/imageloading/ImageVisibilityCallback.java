/*
 * A Glide request listener that reacts only to failed loads. Both callbacks return false, so Glide
 * still runs its own handling: the target gets the resource on success or the error drawable on
 * failure.
 */
package app.imageloading;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dravetec.components.image.Image;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hides the image view when loading its image fails.
 */
public final class ImageVisibilityCallback implements RequestListener<Drawable> {

    public final ImageView imageView;

    /**
     * The argument is an Image stored as an ImageView, so Image must be an ImageView subtype.
     */
    public ImageVisibilityCallback(@NonNull Image imageView) {
        this.imageView = imageView;
    }

    @Override
    public final boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = resource;
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
        // GONE also removes the view from layout, unlike INVISIBLE.
        imageView.setVisibility(View.GONE);
        return false;
    }


}
