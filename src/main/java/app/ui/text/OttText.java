package app.ui.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The TV screens' text styles, drawn by TextKt: a title, body text (with max lines and text
 * align) and a small footnote. The flags are TextKt's: changed bits, then default bits.
 */
public final class OttText {
    private OttText() {
    }

    public static void TitleText(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        TextKt.titleText(text, modifier, color, composer, changed, defaults);
    }

    public static void BodyText(String text, Modifier modifier, long color, int maxLines, int textAlign, Composer composer, int changed, int defaults) {
        TextKt.textWithMaxLines(text, modifier, color, maxLines, textAlign, composer, changed, defaults);
    }

    public static void FootnoteText(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        TextKt.captionText(text, modifier, color, composer, changed, defaults);
    }
}
