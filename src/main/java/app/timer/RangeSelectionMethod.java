/*
 * LinkMovementMethod that selects the characters from start to end when it is attached to a
 * TextView, in addition to the usual link handling.
 */
package app.timer;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public final class RangeSelectionMethod extends LinkMovementMethod {

    public final int start;

    public final int end;

    public RangeSelectionMethod(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override public final void initialize(TextView widget, Spannable text) {
        // A null text counts as length 0, so nothing is selected; the range is applied only when
        // end fits in the text, for example start 2 and end 5 need at least 5 characters.
        final int length = text != null ? text.length() : 0;

        if (length >= end) Selection.setSelection(text, start, end);
    }
}
