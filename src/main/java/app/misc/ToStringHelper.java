package app.misc;

/**
 * The last step of the generated toString methods: appends the last value and the closing text
 * to the builder and returns its text. Every name below is that step.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String a(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String append(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String build(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String buildToString(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String combine(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String concat(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String toStringWith(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }
}
