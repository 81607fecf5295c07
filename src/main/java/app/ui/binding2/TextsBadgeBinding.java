/*
 * Gives named access to six Text views and a badge of one layout, plus its root, which getRoot
 * returns. The constructor copies the references into fields of the same names and checks nothing.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.text.Text;

public final class TextsBadgeBinding implements ViewBinding {

    @NonNull
    public final Text title;

    @NonNull
    public final Text subtitle;

    @NonNull
    public final Text description;

    @NonNull
    public final Text label;

    @NonNull
    public final Text footer;

    @NonNull
    public final Text metadata;

    @NonNull
    public final Badge badge;

    @NonNull
    public final View root;

    /**
     * The six texts share one type, so the mapping from argument to field rests entirely on their
     * order: title, subtitle, description, label, footer, metadata.
     */
    public TextsBadgeBinding(@NonNull View rootView, @NonNull Text title,
            @NonNull Text subtitle, @NonNull Text description, @NonNull Text label,
            @NonNull Text footer, @NonNull Text metadata, @NonNull Badge badge) {
        this.root = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.label = label;
        this.footer = footer;
        this.metadata = metadata;
        this.badge = badge;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
