/*
 * Keeps a LinearLayout root together with an icon and title and subtitle texts for one row;
 * getRoot returns that root as a View, and the constructor's parameter order, title before
 * subtitle, decides which text lands in which field.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;

public final class IconRowBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Icon icon;

    @NonNull
    public final Text title;

    @NonNull
    public final Text subtitle;

    public IconRowBinding(
            @NonNull LinearLayout root,
            @NonNull Icon icon,
            @NonNull Text title,
            @NonNull Text subtitle) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
