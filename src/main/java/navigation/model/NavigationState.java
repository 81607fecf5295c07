/*
 * Immutable pair of a navigation model and its analytics metadata, with value equality. Two states
 * are equal when both fields are equal, compared null-safely. The hash is 31 times the navigation
 * model's hash plus the metadata's hash, with null counting as zero.
 */
package navigation.model;

import navigation.NavigationModel;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationState {
    public final AnalyticsMetadataModel metadata;
    public final NavigationModel navigationModel;

    public NavigationState(NavigationModel navigationModel, AnalyticsMetadataModel analyticsMetadataModel) {
        this.navigationModel = navigationModel;
        this.metadata = analyticsMetadataModel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigationState)) {
            return false;
        }
        NavigationState other = (NavigationState)object;
        if (!Intrinsics.areEqual((Object)this.navigationModel, (Object)other.navigationModel)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.metadata, (Object)other.metadata);
    }

    @Override
    public final int hashCode() {
        return (this.navigationModel == null ? 0 : this.navigationModel.hashCode()) * 31
                + (this.metadata == null ? 0 : this.metadata.hashCode());
    }

    @Override
    public final String toString() {
        // The text form starts with Navigation( and lists both fields through their own toString,
        // printing null for a missing one.
        return "Navigation(navigationModel=" + this.navigationModel + ", metadata=" + this.metadata + ")";
    }
}
