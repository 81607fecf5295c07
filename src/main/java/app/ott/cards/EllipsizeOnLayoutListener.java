/*
 * Sizes a text view to a whole number of lines once layout has run, ellipsizing the tail when its
 * current line count differs from what its height can hold.
 */
package app.ott.cards;

import android.text.TextUtils;
import android.view.View;

import com.dravetec.components.text.Text;

/**
 * Once the anchor has been laid out, limits the text to the lines that fit its height.
 */
public final class EllipsizeOnLayoutListener implements View.OnLayoutChangeListener {

    public final Text anchorText;
    public final Text ellipsizedText;

    public EllipsizeOnLayoutListener(Text anchorText, Text ellipsizedText) {
        this.anchorText = anchorText;
        this.ellipsizedText = ellipsizedText;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first makes this a one-shot listener; it must be registered on
        // anchorText, since that is the view it is removed from.
        anchorText.removeOnLayoutChangeListener(this);

        int lineHeight = ellipsizedText.getLineHeight();
        int height = ellipsizedText.getHeight();
        // Integer division floors the result: a height of 100 with a line height of 24 gives 4
        // lines.
        int allLines = height / lineHeight;
        int currentLines = ellipsizedText.getLineCount();

        if (currentLines != allLines) {
            ellipsizedText.setLines(allLines);
            ellipsizedText.setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
