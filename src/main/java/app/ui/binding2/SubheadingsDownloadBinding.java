/*
 * Holds a download component with an ellipsized title, subheadings and two text views, caption and
 * label, under a plain View root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.dravetec.components.downloads.DownloadComponent;
import com.dravetec.components.subheadings.Subheadings;
import com.dravetec.components.text.EllipsizedText;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class SubheadingsDownloadBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final Text caption;

    @NonNull
    public final DownloadComponent download;

    @NonNull
    public final EllipsizedText ellipsizedTitle;

    @NonNull
    public final Text label;

    @NonNull
    public final Subheadings subheadings;

    /**
     * caption and label are both Text and sit third and sixth in the argument list, so a swap
     * compiles. ellipsizedTitle is declared with its own EllipsizedText type.
     */
    public SubheadingsDownloadBinding(@NonNull View rootView, @NonNull EllipsizedText ellipsizedTitle,
                                      @NonNull DownloadComponent download, @NonNull Text caption,
                                      @NonNull Subheadings subheadings, @NonNull Text label) {
        this.rootView = rootView;
        this.ellipsizedTitle = ellipsizedTitle;
        this.download = download;
        this.caption = caption;
        this.subheadings = subheadings;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
