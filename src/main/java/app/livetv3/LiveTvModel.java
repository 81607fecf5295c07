/*
 * Immutable state for the live TV screen: a loading flag, page title, card grid and analytics
 * metadata, compared by value across all four fields. copy returns a new instance with only
 * isLoading changed and shares the other three references.
 */
package app.livetv3;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import ott.grid.OttLazyGrid;

import kotlin.jvm.internal.Intrinsics;

public final class LiveTvModel {
    public final OttLazyGrid liveCardsGrid;
    public final boolean isLoading;
    public final String pageTitle;
    public final AnalyticsMetadataModel analyticsMetadataModel;

    public LiveTvModel() {
        // Mask 15 sets bits 2, 4 and 8, so this equals new LiveTvModel(false, null, null, null).
        this(null, null, null, 15);
    }

    public LiveTvModel(boolean isLoading, String pageTitle, OttLazyGrid liveCardsGrid, AnalyticsMetadataModel analyticsMetadataModel) {
        this.isLoading = isLoading;
        this.pageTitle = pageTitle;
        this.liveCardsGrid = liveCardsGrid;
        this.analyticsMetadataModel = analyticsMetadataModel;
    }

    public static LiveTvModel copy(LiveTvModel liveTvModel, boolean isLoading) {
        return new LiveTvModel(isLoading, liveTvModel.pageTitle, liveTvModel.liveCardsGrid, liveTvModel.analyticsMetadataModel);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveTvModel)) {
            return false;
        }
        LiveTvModel liveTvModel = (LiveTvModel) obj;
        // Compares field by field, and areEqual treats two nulls as equal. It agrees with
        // hashCode, which uses the same four fields.
        return this.isLoading == liveTvModel.isLoading && Intrinsics.areEqual((Object) this.pageTitle, (Object) liveTvModel.pageTitle) && Intrinsics.areEqual((Object) this.liveCardsGrid, (Object) liveTvModel.liveCardsGrid) && Intrinsics.areEqual(this.analyticsMetadataModel, liveTvModel.analyticsMetadataModel);
    }

    public int hashCode() {
        // A 31-based hash in which null fields add 0. With isLoading true and the rest null it is
        // ((1*31)*31)*31 = 29791; with isLoading false and the rest null it is 0.
        int hash = (this.isLoading ? 1 : 0) * 31;
        String title = this.pageTitle;
        int hash2 = (hash + (title == null ? 0 : title.hashCode())) * 31;
        OttLazyGrid ottLazyGrid = this.liveCardsGrid;
        int hash3 = (hash2 + (ottLazyGrid == null ? 0 : ottLazyGrid.hashCode())) * 31;
        AnalyticsMetadataModel analyticsMetadataModel = this.analyticsMetadataModel;
        return hash3 + (analyticsMetadataModel != null ? analyticsMetadataModel.hashCode() : 0);
    }

    public String toString() {
        return "LiveTvModel(isLoading=" + this.isLoading + ", pageTitle=" + this.pageTitle + ", liveCardsGrid=" + this.liveCardsGrid + ", analyticsMetadataModel=" + this.analyticsMetadataModel + ")";
    }

    // Bits 2, 4 and 8 of the mask leave the matching value null; isLoading is always false.
    public LiveTvModel(String pageTitle, OttLazyGrid liveCardsGrid, AnalyticsMetadataModel analyticsMetadataModel, int mask) {
        // For example, mask 2 drops only the title. Bit 1 is never read, so mask 1 keeps all three
        // values.
        this(false, (mask & 2) != 0 ? null : pageTitle, (mask & 4) != 0 ? null : liveCardsGrid, (mask & 8) != 0 ? null : analyticsMetadataModel);
    }
}
