/*
 * Parses an HTML string into a styled Spanned in compact mode, with single line breaks around
 * lists, list items, paragraphs and divs.
 */
package app.alert;

import android.text.Html;
import android.text.Spanned;

public final class HtmlFormatter {
    public static Spanned fromHtml(String value) {
        return Html.fromHtml(
                value,
                Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                        | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                        | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV);
    }
}
