/*
 * Pairs a title text with a download component under a ConstraintLayout root, both set once in the
 * constructor.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.downloads.DownloadComponent;
import com.dravetec.components.text.Text;

import androidx.viewbinding.ViewBinding;

public final class DownloadItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final DownloadComponent download;

    @NonNull
    public final Text title;

    /**
     * title comes before download here, the reverse of the field order. Their types differ, so a
     * swap will not compile.
     */
    public DownloadItemBinding(@NonNull ConstraintLayout rootView, @NonNull Text title,
                               @NonNull DownloadComponent download) {
        this.rootView = rootView;
        this.title = title;
        this.download = download;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
