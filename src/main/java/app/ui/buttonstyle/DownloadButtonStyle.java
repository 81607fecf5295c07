/*
 * Holds the caption font of a download button and the key of its download indicator as one
 * immutable value. Either field may be null, and equals and hashCode use both, so styles with
 * equal parts match in hash-based collections.
 */
package app.ui.buttonstyle;

import app.style.model.FontStyle;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadButtonStyle {
    public final FontStyle caption;
    public final String downloadIndicatorKey;

    public DownloadButtonStyle(FontStyle fontStyle, String str) {
        caption = fontStyle;
        downloadIndicatorKey = str;
    }

    public final FontStyle getCaption() {
        return caption;
    }

    public final String getDownloadIndicatorKey() {
        return downloadIndicatorKey;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadButtonStyle)) {
            return false;
        }
        other = (DownloadButtonStyle) other;
        if (!Intrinsics.areEqual(caption, ((DownloadButtonStyle) other).caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadIndicatorKey, ((DownloadButtonStyle) other).downloadIndicatorKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "DownloadButtonStyle(caption=" + caption + ", downloadIndicatorKey=" + downloadIndicatorKey + ')';
    }

    @Override
    public final int hashCode() {
        int i = 0;

        int iHashCode = (caption == null ? 0 : caption.hashCode()) * 31;
        String str = downloadIndicatorKey;

        if (str != null) {
            i = str.hashCode();
        }
        return iHashCode + i;
    }
}
