/*
 * Holds what a text-action page shows above its buttons as a value compared field by field. It has
 * the same four text fields as TextActionData but no buttons or analytics.
 */
package textaction.model;

import app.text2.TextModel;

import java.util.Objects;

/**
 * What a text-action page shows above its buttons: the title and three lines of text.
 */
public final class TextActionState {
    public final TextModel title;
    public final TextModel firstLine;
    public final TextModel secondLine;
    public final TextModel thirdLine;

    /**
     * All four parameters share one type, so the argument order is the only thing that puts each
     * line in its slot.
     */
    public TextActionState(TextModel title, TextModel firstLine, TextModel secondLine, TextModel thirdLine) {
        this.title = title;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.thirdLine = thirdLine;
    }

    public final TextModel getTitle() {
        return this.title;
    }

    public final TextModel getFirstLine() {
        return this.firstLine;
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
        if (!(other instanceof TextActionState)) {
            return false;
        }
        TextActionState that = (TextActionState) other;
        // Equal only when all four lines match by their own equals, with two nulls counting as a
        // match. A state rebuilt from the same text therefore equals the old one.
        return Objects.equals(title, that.title) && Objects.equals(firstLine, that.firstLine) && Objects.equals(secondLine, that.secondLine)
                && Objects.equals(thirdLine, that.thirdLine);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal states hash alike.
        return Objects.hash(title, firstLine, secondLine, thirdLine);
    }

    @Override
    public final String toString() {
        return "TextActionState(title=" + title + ", firstLine=" + firstLine + ", secondLine=" + secondLine + ", thirdLine=" + thirdLine + ")";
    }
}
