/*
 * Small helpers for the focus code. Two of them join strings into a single Logger line, one
 * appends four strings to a builder, and one closes four Compose groups.
 */
package app.ui.focus;

import androidx.compose.runtime.ComposerImpl;

import app.common.Logger;

public final class LogUtils {
    /**
     * Each flag picks endNode when true or endReplaceableGroup when false, and the four are
     * applied in order from first to fourth.
     */
    public static final void applyFlags(ComposerImpl target, boolean first, boolean second, boolean third, boolean fourth) {
        if (first) target.endNode(); else target.endReplaceableGroup();
        if (second) target.endNode(); else target.endReplaceableGroup();
        if (third) target.endNode(); else target.endReplaceableGroup();
        if (fourth) target.endNode(); else target.endReplaceableGroup();
    }

    /**
     * prefix and suffix are joined with no separator and logged at info level; a null suffix
     * appears as "null".
     */
    public static final void logMessage(String prefix, String suffix, String tag) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(suffix);
        Logger.logInfo(tag, sb.toString());
    }

    public static final void appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * Logs prefix and reason joined with no separator as a warning, so the prefix should end with
     * its own space.
     */
    public static final void logWarning(String prefix, String reason, String tag) {
        Logger.logWarn(tag, new StringBuilder(prefix).append(reason).toString());
    }
}
