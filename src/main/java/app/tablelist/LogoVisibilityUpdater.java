/*
 * Applies an image URL to the table-list header. A non-null URL makes the divider and blur view
 * visible and loads the image into the image view through GlideImageLoader. A null URL sets both
 * views to GONE.
 */
package app.tablelist;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.imageloading.GlideImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.binding.BlurListTextBinding;

public final class LogoVisibilityUpdater extends Lambda implements Function1 {
    public final TableListFragment fragment;

    public LogoVisibilityUpdater(TableListFragment tableListFragment) {
        super(1);
        this.fragment = tableListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String imageUrl = (String) obj;
        // Only null counts as no image, so an empty string still shows both views and is passed to
        // the loader.
        boolean hasImage = imageUrl != null;
        View view = null;
        TableListFragment tableListFragment = this.fragment;
        // The binding is read again before each view step, so a null binding turns that step into
        // a no-op instead of a crash.
        BlurListTextBinding binding = tableListFragment.binding;
        View divider = binding != null ? binding.divider : null;
        if (divider != null) {
            divider.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        }
        boolean hasImageForBlur = imageUrl != null;
        BlurListTextBinding binding2 = tableListFragment.binding;
        if (binding2 != null) {
            view = binding2.blurView;
        }
        if (view != null) {
            view.setVisibility(hasImageForBlur ? View.VISIBLE : View.GONE);
        }
        // When the URL is null the image view is left as it was, with no clear and no new load.
        if (imageUrl != null) {
            BlurListTextBinding binding3 = tableListFragment.binding;
            if (binding3 != null) {
                AppCompatImageView imageView = binding3.imageView;
                if (imageView != null) {
                    GlideImageLoader.loadInto(imageView, imageUrl);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
