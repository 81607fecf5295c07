package textaction.model;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.Objects;

/**
 * One button of a text-action page: its key in the page's button map, which is the action its
 * click takes (its id, such as "advertising_share"), its type (the kind of setting it toggles,
 * such as "advertising"), its label and its analytics.
 */
public final class ButtonItem {
    public final String action;
    public final String type;
    public final String title;
    public final AnalyticsMetadataModel analytics;

    public ButtonItem(String action, String type, String title, AnalyticsMetadataModel analytics) {
        this.action = action;
        this.type = type;
        this.title = title;
        this.analytics = analytics;
    }

    /** The key, under the name the view model reads. */
    public final String getId() {
        return this.action;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonItem)) {
            return false;
        }
        ButtonItem that = (ButtonItem) other;
        return Objects.equals(action, that.action) && Objects.equals(type, that.type) && Objects.equals(title, that.title)
                && Objects.equals(analytics, that.analytics);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(action, type, title, analytics);
    }

    @Override
    public final String toString() {
        return "ButtonItem(action=" + action + ", type=" + type + ", title=" + title + ", analytics=" + analytics + ")";
    }
}
