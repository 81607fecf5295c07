/*
 * Immutable screen state for the member home list: a loading flag, the list content and its
 * analytics metadata, with value equality over all three fields.
 */
package state;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import components.list.AmcnListOtt;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class MemberHomeOttState {
    public final boolean isLoading;
    public final AmcnListOtt content;
    public final AnalyticsMetadataModel analyticsMetadataModel;

    public MemberHomeOttState() {
        // Delegates through the int constructor, whose argument is never read.
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberHomeOttState)) {
            return false;
        }
        MemberHomeOttState state = (MemberHomeOttState) other;
        if (isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(content, state.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(analyticsMetadataModel, state.analyticsMetadataModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag contributes 1 or 0 before the fold. The default state gives 1*31 = 31, then (31
        // + 0)*31 = 961, then 961 + 0 = 961.
        int result = (isLoading ? 1 : 0) * 31;
        result = (result + (content == null ? 0 : content.hashCode())) * 31;
        return result + (analyticsMetadataModel != null ? analyticsMetadataModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MemberHomeOttState(isLoading=" + isLoading + ", content=" + content
                + ", analyticsMetadataModel=" + analyticsMetadataModel + ")";
    }

    // Default state: loading, with no content yet.
    public MemberHomeOttState(int i) {
        this(true, null, null);
    }

    /**
     * The constructor does not check the fields against each other, so isLoading may be true while
     * content is non-null, and the reverse.
     */
    public MemberHomeOttState(boolean z, AmcnListOtt amcnListOtt, AnalyticsMetadataModel analyticsMetadataModel) {
        this.isLoading = z;
        this.content = amcnListOtt;
        this.analyticsMetadataModel = analyticsMetadataModel;
    }
}
