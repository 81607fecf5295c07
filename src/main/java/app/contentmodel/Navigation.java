/*
 * Immutable description of where an item leads, with value equality over all nine fields. Every
 * field is boxed or a reference and may be null. extras comes straight from the content compiler's
 * model and takes part in equality through that type's own equals.
 */
package app.contentmodel;

import com.dravetec.libraries.content_compiler.data.source.remote.models.Extras;
import java.util.Objects;

/**
 * Where an item leads, as NavigationMapper builds it from the content compiler's navigation: the micro app, its endpoint and how the screen is shown.
 */
public final class Navigation {
    public final String microAppType;
    /**
     * nid is a boxed number and contentId a string; they are stored separately, and neither is
     * derived from the other here.
     */
    public final Integer nid;
    public final String endpoint;
    public final Boolean fullscreen;
    public final String action;
    public final Extras extras;
    public final Boolean isModal;
    public final String screenDesignType;
    public final String contentId;

    public Navigation(String microAppType, Integer nid, String endpoint, Boolean fullscreen, String action, Extras extras, Boolean isModal, String screenDesignType, String contentId) {
        this.microAppType = microAppType;
        this.nid = nid;
        this.endpoint = endpoint;
        this.fullscreen = fullscreen;
        this.action = action;
        this.extras = extras;
        this.isModal = isModal;
        this.screenDesignType = screenDesignType;
        this.contentId = contentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Navigation)) {
            return false;
        }
        Navigation o = (Navigation) other;
        // fullscreen and isModal are Booleans, so null, false and true are three distinct values;
        // a navigation with a missing flag does not equal one whose flag is false.
        return Objects.equals(microAppType, o.microAppType) && Objects.equals(nid, o.nid) && Objects.equals(endpoint, o.endpoint) && Objects.equals(fullscreen, o.fullscreen) && Objects.equals(action, o.action) && Objects.equals(extras, o.extras) && Objects.equals(isModal, o.isModal) && Objects.equals(screenDesignType, o.screenDesignType) && Objects.equals(contentId, o.contentId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(microAppType, nid, endpoint, fullscreen, action, extras, isModal, screenDesignType, contentId);
    }

    @Override
    public String toString() {
        return "Navigation(" + "microAppType=" + microAppType + ", " + "nid=" + nid + ", " + "endpoint=" + endpoint + ", " + "fullscreen=" + fullscreen + ", " + "action=" + action + ", " + "extras=" + extras + ", " + "isModal=" + isModal + ", " + "screenDesignType=" + screenDesignType + ", " + "contentId=" + contentId + ")";
    }
}
