package app.cards.style;

import app.style.model.FontStyle;
import app.style.model.SelectorStyle;

/**
 * Style of an info detail card, read from the "detail_card" headers: the style keys of its badge
 * and description texts and of its subheadings, the subheading badge's colour, the selectors of
 * its primary and secondary buttons and the font of its progress text. Any of them may be null.
 */
public final class DetailCardStyle {
    /** The card badge's style key (header "subtitle"). */
    public final String subtitle;
    /** The description's style key (header "badge"). */
    public final String title;
    /** The subheadings' text style key (header "subheading_text"). */
    public final String bottomLeftBadge;
    /** The subheadings' badge style key (header "subheading_badge"). */
    public final String topLeftBadge;
    /** The subheading badge's colour, from its normal state. */
    public final Integer badgeColor;
    public final SelectorStyle primarySelector;
    public final SelectorStyle secondarySelector;
    /** The font of the watched-progress text. */
    public final FontStyle primaryTitle;

    public DetailCardStyle(String subtitle, String title, String bottomLeftBadge, String topLeftBadge, Integer badgeColor, SelectorStyle primarySelector, SelectorStyle secondarySelector, FontStyle primaryTitle) {
        this.subtitle = subtitle;
        this.title = title;
        this.bottomLeftBadge = bottomLeftBadge;
        this.topLeftBadge = topLeftBadge;
        this.badgeColor = badgeColor;
        this.primarySelector = primarySelector;
        this.secondarySelector = secondarySelector;
        this.primaryTitle = primaryTitle;
    }

    @Override
    public String toString() {
        return "DetailCardStyle(subtitle=" + subtitle + ", title=" + title + ", bottomLeftBadge=" + bottomLeftBadge + ", topLeftBadge=" + topLeftBadge + ", badgeColor=" + badgeColor + ", primarySelector=" + primarySelector + ", secondarySelector=" + secondarySelector + ", primaryTitle=" + primaryTitle + ')';
    }
}
