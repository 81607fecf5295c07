/*
 * Immutable bundle of an item's download settings, with value equality over all five fields. Each
 * field is boxed or a reference and may be null, so callers check before unboxing the flag or the
 * two times.
 */
package app.contentmodel;

import java.util.Objects;

/**
 * Whether and how long an item may be downloaded, with the callback to call and the spoken texts of its download states.
 */
public final class DownloadData {
    public final Callback2 callback;
    public final Boolean downloadable;
    /**
     * Both times are boxed Longs, so a missing value stays null rather than becoming 0, and
     * unboxing it without a check throws.
     */
    public final Long downloadingExpireIn;
    public final Long downloadingEndDate;
    public final DownloadStatesTts ttsStates;

    public DownloadData(Callback2 callback, Boolean downloadable, Long downloadingExpireIn, Long downloadingEndDate, DownloadStatesTts ttsStates) {
        this.callback = callback;
        this.downloadable = downloadable;
        this.downloadingExpireIn = downloadingExpireIn;
        this.downloadingEndDate = downloadingEndDate;
        this.ttsStates = ttsStates;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadData)) {
            return false;
        }
        DownloadData o = (DownloadData) other;
        // ttsStates compares by identity, because DownloadStatesTts defines no equals, so only the
        // same instance matches. Two DownloadData built with separately made but identical spoken
        // texts therefore compare unequal.
        return Objects.equals(callback, o.callback) && Objects.equals(downloadable, o.downloadable) && Objects.equals(downloadingExpireIn, o.downloadingExpireIn) && Objects.equals(downloadingEndDate, o.downloadingEndDate) && Objects.equals(ttsStates, o.ttsStates);
    }

    @Override
    public int hashCode() {
        return Objects.hash(callback, downloadable, downloadingExpireIn, downloadingEndDate, ttsStates);
    }

    @Override
    public String toString() {
        return "DownloadData(" + "callback=" + callback + ", " + "downloadable=" + downloadable + ", " + "downloadingExpireIn=" + downloadingExpireIn + ", " + "downloadingEndDate=" + downloadingEndDate + ", " + "ttsStates=" + ttsStates + ")";
    }
}
