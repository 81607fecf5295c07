/*
 * Holds a poster image and a logo image.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.image.Image;

public final class TwoImagesBinding implements ViewBinding {

    @NonNull
    public final Image poster;

    @NonNull
    public final Image logo;

    public TwoImagesBinding(@NonNull Image poster, @NonNull Image logo) {
        this.poster = poster;
        this.logo = logo;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // No separate root is stored. poster itself serves as the root, so whatever a caller gets
        // from getRoot is the poster view.
        return poster;
    }
}
