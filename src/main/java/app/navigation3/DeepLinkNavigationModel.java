/*
 * Immutable value describing a deep-link navigation target: a micro app type, a required endpoint,
 * a fullscreen flag and four optional fields. The only constructor sets those four optional fields
 * to null, so instances built here can differ only in the first three fields. equals compares all
 * seven fields null-safely, and hashCode folds them in the same order, which keeps equal instances
 * hash-equal.
 */
package app.navigation3;

import com.dravetec.core.base_domain.model.Extras;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkNavigationModel {

    public final String microAppType;

    public final String endpoint;

    public final boolean isFullscreen;

    public final String contentId;

    public final String screenDesignType;

    public final Extras extras;

    public final String action;

    public DeepLinkNavigationModel(String microAppType, String endpoint, boolean isFullscreen) {
        // A null endpoint is rejected with an exception before any field is set; the other
        // arguments may be null.
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");

        this.microAppType = microAppType;
        this.endpoint = endpoint;
        this.isFullscreen = isFullscreen;
        this.contentId = null;
        this.screenDesignType = null;
        this.extras = null;
        this.action = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeepLinkNavigationModel)) return false;
        DeepLinkNavigationModel that = (DeepLinkNavigationModel) obj;
        if (!Intrinsics.areEqual(this.microAppType, that.microAppType)) return false;
        if (!Intrinsics.areEqual(this.endpoint, that.endpoint)) return false;
        if (this.isFullscreen != that.isFullscreen) return false;
        if (!Intrinsics.areEqual(this.contentId, that.contentId)) return false;
        if (!Intrinsics.areEqual(this.screenDesignType, that.screenDesignType)) return false;
        if (!Intrinsics.areEqual(this.extras, that.extras)) return false;
        if (!Intrinsics.areEqual(this.action, that.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = microAppType != null ? microAppType.hashCode() : 0;
        // There is no null guard here because the constructor already refused a null endpoint.
        result = 31 * result + endpoint.hashCode();
        // true contributes 1 and false 0. For example, a null microAppType, an endpoint hash h and
        // fullscreen true give 31*(31*0+h)+1 before the optional fields are folded in.
        result = 31 * result + (isFullscreen ? 1 : 0);
        result = 31 * result + (contentId != null ? contentId.hashCode() : 0);
        result = 31 * result + (screenDesignType != null ? screenDesignType.hashCode() : 0);
        result = 31 * result + (extras != null ? extras.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "DeepLinkNavigationModel(microAppType=" + microAppType + ", endpoint=" + endpoint + ", fullscreen=" + isFullscreen + ", contentId=" + contentId + ", screenDesignType=" + screenDesignType + ", extras=" + extras + ", action=" + action + ")";
    }
}
