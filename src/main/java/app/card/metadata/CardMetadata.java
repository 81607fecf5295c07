/*
 * Holds three optional pieces of card metadata (a navigation route, an analytics model and
 * list-position data) as an immutable value with field-by-field equality. Only the three-argument
 * constructor assigns fields. The no-argument and mask constructors delegate to it and always pass
 * null for the list data. equals, hashCode and toString read the same three fields, so a new field
 * has to be added to all three to keep equal objects hashing alike.
 */
package app.card.metadata;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.jvm.internal.Intrinsics;

public final class CardMetadata {
    public final NavigationRouteModel navigationRouteModel;

    public final AnalyticsMetadataModel analyticsMetadataModel;

    public final ListInteractionMetadata listInteractionMetadata;

    /**
     * Passes mask 7, whose bits 1 and 2 both force null, so all three fields end up null and the
     * hash is 0.
     */
    public CardMetadata() {
        this(null, null, 7);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardMetadata)) {
            return false;
        }
        CardMetadata that = (CardMetadata) other;
        NavigationRouteModel navigationRouteModel = that.navigationRouteModel;
        if (!Intrinsics.areEqual(this.navigationRouteModel, navigationRouteModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsMetadataModel, that.analyticsMetadataModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listInteractionMetadata, that.listInteractionMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NavigationRouteModel navigationRouteModel = this.navigationRouteModel;
        // A null field contributes 0, and the running total is multiplied by 31 before the next
        // field is added, so swapping two non-null values changes the hash.
        int navigationHash = (navigationRouteModel == null ? 0 : navigationRouteModel.hashCode()) * 31;
        AnalyticsMetadataModel analyticsMetadataModel = this.analyticsMetadataModel;
        int analyticsHash = (navigationHash + (analyticsMetadataModel == null ? 0 : analyticsMetadataModel.hashCode())) * 31;
        ListInteractionMetadata listInteractionMetadata = this.listInteractionMetadata;
        return analyticsHash + (listInteractionMetadata != null ? listInteractionMetadata.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CardMetadata(navigationRouteModel=" + this.navigationRouteModel + ", analyticsMetadataModel=" + this.analyticsMetadataModel + ", listInteractionMetadata=" + this.listInteractionMetadata + ')';
    }

    /**
     * Bit 1 of i replaces the route with null and bit 2 replaces the analytics model, whatever was
     * passed; for example, i = 2 keeps the route and drops the analytics model. The list metadata
     * is always null on this path.
     */
    public CardMetadata(NavigationRouteModel navigationRouteModel, AnalyticsMetadataModel analyticsMetadataModel, int i) {
        this((i & 1) != 0 ? null : navigationRouteModel, (i & 2) != 0 ? null : analyticsMetadataModel, null);
    }

    public CardMetadata(NavigationRouteModel navigationRouteModel, AnalyticsMetadataModel analyticsMetadataModel, ListInteractionMetadata listInteractionMetadata) {
        this.navigationRouteModel = navigationRouteModel;
        this.analyticsMetadataModel = analyticsMetadataModel;
        this.listInteractionMetadata = listInteractionMetadata;
    }
}
