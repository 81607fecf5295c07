/*
 * Serializable value describing a screen to open: an optional screen name, a required content URL,
 * an optional content id and a nullable modal flag. The no-argument constructor chains through the
 * int constructor to the four-argument one, which yields a null name, an empty URL, a null id and
 * FALSE. equals and hashCode use the same four fields in order.
 */
package app.navigation3;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenNavigation implements Serializable {
    public final String screenName;
    public final String contentUrl;
    public final String contentId;
    public final Boolean isModal;

    public ScreenNavigation() {
        this(0);
    }

    public ScreenNavigation(String screenName, String contentUrl, String contentId, Boolean isModal) {
        // A null contentUrl throws before any assignment, which lets hashCode call
        // contentUrl.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");

        this.screenName = screenName;
        this.contentUrl = contentUrl;
        this.contentId = contentId;
        this.isModal = isModal;
    }

    public ScreenNavigation(int i) {
        // The empty string is supplied for contentUrl so that the non-null check passes.
        this(null, "", null, Boolean.FALSE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScreenNavigation)) return false;
        ScreenNavigation that = (ScreenNavigation) obj;
        if (!Intrinsics.areEqual(this.screenName, that.screenName)) return false;
        if (!Intrinsics.areEqual(this.contentUrl, that.contentUrl)) return false;
        if (!Intrinsics.areEqual(this.contentId, that.contentId)) return false;
        if (!Intrinsics.areEqual(this.isModal, that.isModal)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = screenName != null ? screenName.hashCode() : 0;
        result = 31 * result + contentUrl.hashCode();
        result = 31 * result + (contentId != null ? contentId.hashCode() : 0);
        // isModal is a boxed Boolean, so null hashes as 0 while FALSE uses its own hash.
        result = 31 * result + (isModal != null ? isModal.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ScreenNavigation(screenName=" + screenName + ", contentUrl=" + contentUrl + ", contentId=" + contentId + ", isModal=" + isModal + ")";
    }
}
