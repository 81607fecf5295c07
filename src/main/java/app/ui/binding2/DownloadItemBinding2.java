/*
 * Binds one row of a downloads list rooted at a LinearLayout. The row has a download component,
 * download and delete icons, a frame, an image, a progress bar, and title, status, size and
 * duration texts. The constructor only stores the given views. getRoot returns the root as a View,
 * while the root field keeps its LinearLayout type.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.downloads.DownloadComponent;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.image.Image;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.text.Text;

public final class DownloadItemBinding2 implements ViewBinding {

    @NonNull
    public final DownloadComponent download;

    @NonNull
    public final Text title;

    @NonNull
    public final Image image;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final Icon deleteIcon;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Icon downloadIcon;

    @NonNull
    public final Text status;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Text size;

    @NonNull
    public final Text duration;

    /**
     * downloadIcon and deleteIcon are both Icon and come right after the root. Swapping them still
     * compiles, but then each field refers to the other view.
     */
    public DownloadItemBinding2(@NonNull LinearLayout rootView, @NonNull Icon downloadIcon,
            @NonNull Icon deleteIcon, @NonNull FrameLayout frame, @NonNull Text title, @NonNull DownloadComponent download,
            @NonNull Image image, @NonNull Text status, @NonNull ProgressBar progress,
            @NonNull Text size, @NonNull Text duration) {
        this.root = rootView;
        this.downloadIcon = downloadIcon;
        this.deleteIcon = deleteIcon;
        this.frame = frame;
        this.title = title;
        this.download = download;
        this.image = image;
        this.status = status;
        this.progress = progress;
        this.size = size;
        this.duration = duration;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
