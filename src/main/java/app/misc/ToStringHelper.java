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

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String build(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }
}
