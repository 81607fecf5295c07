/*
 * Holds a loaded text-action page as one value that also serves as an analytics event. The
 * constructor hands the metadata to the AnalyticsEvent superclass and keeps its own reference,
 * which equals, hashCode and toString read along with the other five fields. The buttons list is
 * stored as passed, not copied.
 */
package textaction.model;

import app.analytics.events.AnalyticsEvent;
import app.text2.TextModel;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.List;
import java.util.Objects;

/**
 * A loaded text-action page: its title, the three lines of text under it (the page subtitle, then
 * the nested module's title and description), its buttons and its analytics.
 */
public final class TextActionData extends AnalyticsEvent {
    public final TextModel title;
    public final TextModel firstLine;
    public final List<ButtonItem> buttons;
    public final TextModel secondLine;
    public final TextModel thirdLine;
    public final AnalyticsMetadataModel analytics;

    /**
     * The parameter order is title, firstLine, buttons, secondLine, thirdLine, which differs from
     * the display order. The three lines share one type, so swapping two of them still compiles
     * and shows text in the wrong place.
     */
    public TextActionData(TextModel title, TextModel firstLine, List<ButtonItem> buttons, TextModel secondLine, TextModel thirdLine,
            AnalyticsMetadataModel analytics) {
        // The superclass gets the same metadata, so the page can go out as an analytics event.
        super(analytics);
        this.title = title;
        this.firstLine = firstLine;
        this.buttons = buttons;
        this.secondLine = secondLine;
        this.thirdLine = thirdLine;
        this.analytics = analytics;
    }

    public final TextModel getTitle() {
        return this.title;
    }

    public final TextModel getFirstLine() {
        return this.firstLine;
    }

    public final List<ButtonItem> getButtons() {
        return this.buttons;
    }

    public final TextModel getSecondLine() {
        return this.secondLine;
    }

    public final TextModel getThirdLine() {
        return this.thirdLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextActionData)) {
            return false;
        }
        TextActionData that = (TextActionData) other;
        // Every field must match, analytics included, so pages with the same text and buttons but
        // different metadata are unequal. The buttons compare by List.equals: order counts, and
        // each pair goes through ButtonItem.equals.
        return Objects.equals(title, that.title) && Objects.equals(firstLine, that.firstLine) && Objects.equals(buttons, that.buttons)
                && Objects.equals(secondLine, that.secondLine) && Objects.equals(thirdLine, that.thirdLine)
                && Objects.equals(analytics, that.analytics);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal pages hash alike; a null field
        // hashes as 0.
        return Objects.hash(title, firstLine, buttons, secondLine, thirdLine, analytics);
    }

    @Override
    public final String toString() {
        return "TextActionData(title=" + title + ", firstLine=" + firstLine + ", buttons=" + buttons + ", secondLine=" + secondLine
                + ", thirdLine=" + thirdLine + ", analytics=" + analytics + ")";
    }
}
