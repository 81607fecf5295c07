/*
 * Holds a badge, a LinearLayoutCompat, an Image, a Text and an AutoSizeText under a plain View
 * root, with two alias fields for callers that use other names. root is the same object as
 * rootView and subtitle the same as text, so either name reaches one view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.AutoSizeText;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class LabeledImageBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final Badge badge;

    @NonNull
    public final LinearLayoutCompat layout;

    @NonNull
    public final Image image;

    @NonNull
    public final Text text;

    @NonNull
    public final AutoSizeText autoSizeText;

    /** The same views under the names that their callers use (the layout ids). */
    @NonNull
    public final View root;

    @NonNull
    public final Text subtitle;

    /**
     * The constructor takes layout first after the root and badge last; the aliases are filled
     * from fields already set, so they follow the other assignments.
     */
    public LabeledImageBinding(@NonNull View rootView, @NonNull LinearLayoutCompat layout,
            @NonNull Image image, @NonNull Text text, @NonNull AutoSizeText autoSizeText,
            @NonNull Badge badge) {
        this.rootView = rootView;
        this.badge = badge;
        this.layout = layout;
        this.image = image;
        this.text = text;
        this.autoSizeText = autoSizeText;
        this.root = this.rootView;
        this.subtitle = this.text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
