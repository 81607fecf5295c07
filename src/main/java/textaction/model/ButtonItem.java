package textaction.model;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.Objects;

/**
 * One button of a text-action page: its key in the page's button map (its id), its action (the
 * kind of setting it toggles, such as "advertising"), its label and its analytics.
 */
public final class ButtonItem {
    public final String key;
    public final String action;
    public final String title;
    public final AnalyticsMetadataModel analytics;

    public ButtonItem(String key, String action, String title, AnalyticsMetadataModel analytics) {
        this.key = key;
        this.action = action;
        this.title = title;
        this.analytics = analytics;
    }

    /** The key, under the name the view model reads. */
    public final String getId() {
        return this.key;
    }

    /** The action, under the name the view model reads. */
    public final String getType() {
        return this.action;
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
        return Objects.equals(key, that.key) && Objects.equals(action, that.action) && Objects.equals(title, that.title)
                && Objects.equals(analytics, that.analytics);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, action, title, analytics);
    }

    @Override
    public final String toString() {
        return "ButtonItem(key=" + key + ", action=" + action + ", title=" + title + ", analytics=" + analytics + ")";
    }
}
