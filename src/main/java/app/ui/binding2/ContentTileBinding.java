/*
 * Holds the views of a content tile under a ConstraintLayout root: an icon, an image, a progress
 * bar, a ContentAvailability component and four Text views. A caller constructs it with views
 * found in the layout, then writes through the fields to show a tile's content. getRoot returns
 * the outer layout.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.content_availability.ContentAvailability;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class ContentTileBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Icon icon;

    @NonNull
    public final Text text2;

    @NonNull
    public final Text text3;

    @NonNull
    public final Text text1;

    @NonNull
    public final ContentAvailability contentAvailability;

    @NonNull
    public final Text text4;

    @NonNull
    public final Image image;

    @NonNull
    public final ProgressBar progress;

    /**
     * The fifth parameter is named text but is stored as text1, and it arrives after text2 and
     * text3; passing views A, B and C as text2, text3 and text leaves text1 pointing at C, and
     * text4 comes later, after contentAvailability.
     */
    public ContentTileBinding(@NonNull ConstraintLayout rootView, @NonNull Icon icon,
                               @NonNull Text text2, @NonNull Text text3, @NonNull Text text,
                               @NonNull ContentAvailability contentAvailability,
                               @NonNull Text text4, @NonNull Image image,
                               @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.icon = icon;
        this.text2 = text2;
        this.text3 = text3;
        this.text1 = text;
        this.contentAvailability = contentAvailability;
        this.text4 = text4;
        this.image = image;
        this.progress = progress;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
