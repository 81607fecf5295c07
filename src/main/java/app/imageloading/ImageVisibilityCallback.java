package app.imageloading;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dravetec.components.image.Image;
import com.bumptech.glide.request.RequestListener;

/**
 * Hides the image view when loading its image fails.
 */
public final class ImageVisibilityCallback implements RequestListener<Drawable> {

    public final ImageView imageView;

    public ImageVisibilityCallback(@NonNull Image imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onResourceReady(Object resource) {
        // A successful load leaves visibility alone, so a view hidden by an earlier failure stays
        // GONE.
        Drawable drawable = (Drawable) resource;
    }

    @Override
    public final void onLoadFailed() {
        // GONE also removes the view from layout, unlike INVISIBLE.
        imageView.setVisibility(View.GONE);
    }


}
