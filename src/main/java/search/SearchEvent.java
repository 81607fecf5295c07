/*
 * Immutable event carrying one search string; equality and hashing depend only on text, so two
 * events with the same text, or both with null text, compare equal.
 */
package search;

import app.events.BaseDto;
import java.util.Objects;

public final class SearchEvent extends BaseDto {

    public final String text;

    public SearchEvent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchEvent)) return false;

        SearchEvent that = (SearchEvent) o;

        if (!Objects.equals(text, that.text)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "SearchEvent(" + "text=" + text + ")";
    }
}
