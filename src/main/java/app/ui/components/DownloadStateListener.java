/*
 * Reacts to download state changes for a DownloadButtonView. A completed download makes the view
 * non-clickable and announces accessibility focus, while any other state makes it clickable again.
 * In every case the state description becomes the view's content description.
 */
package app.ui.components;

import app.download.LoaderState;
import app.extensions.AppUtils;

import com.dravetec.components.downloads.DownloadComponent;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadStateListener implements DownloadComponent.StateChangeListener {
    public final DownloadButtonView owner;

    public DownloadStateListener(DownloadButtonView downloadButtonView) {
        this.owner = downloadButtonView;
    }

    @Override // com.dravetec.components.downloads.DownloadComponent.StateChangeListener
    public final void onStateChanged(LoaderState loaderState, String str) {
        Intrinsics.checkNotNullParameter(loaderState, "buttonState");
        Intrinsics.checkNotNullParameter(str, "stateDescription");
        // Only LoaderState.Completed turns clicks off, so any later non-completed state restores
        // the button.
        if (loaderState instanceof LoaderState.Completed) {
            this.owner.setClickable(false);
            AppUtils.announceAccessibilityFocus(this.owner);
        } else {
            this.owner.setClickable(true);
        }
        CharSequence contentDescription = this.owner.getContentDescription();
        // Compares the two as strings and writes only on a change. A null description versus
        // "Downloading" triggers an update, while a repeat of the same text does not.
        if (!Intrinsics.areEqual(contentDescription == null ? null : contentDescription.toString(), str)) {
            this.owner.setContentDescription(str);
        }
    }
}
