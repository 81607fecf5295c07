/*
 * Immutable value holding two nullable loader keys. Equality, hashing and text form are built from
 * both keys, so two styles with the same keys can stand in for each other in comparisons or as map
 * keys.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadComponentStyle {

   public final String loaderKey;

   public final String loaderPauseKey;

    public DownloadComponentStyle(String loaderKey, String loaderPauseKey) {
        this.loaderKey = loaderKey;
        this.loaderPauseKey = loaderPauseKey;
    }

    public String toString() {
        return "DownloadComponentStyle(loaderKey=" + this.loaderKey + ", loaderPauseKey=" + this.loaderPauseKey + ")";
    }

    /**
     * A null key counts as 0. For example, two null keys give 0 * 31 + 0 = 0, so every style with
     * both keys null hashes alike.
     */
    public int hashCode() {
        String str = this.loaderKey;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.loaderPauseKey;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadComponentStyle)) {
            return false;
        }
        DownloadComponentStyle downloadComponentStyle = (DownloadComponentStyle) other;
        // areEqual treats two nulls as equal, so styles whose matching keys are both null compare
        // equal.
        if (!Intrinsics.areEqual(this.loaderKey, downloadComponentStyle.loaderKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loaderPauseKey, downloadComponentStyle.loaderPauseKey)) {
            return false;
        }
        return true;
    }
}
