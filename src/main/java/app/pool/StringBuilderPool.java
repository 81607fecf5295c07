package app.pool;

/**
 * The app's merged string-joining helper: a builder holding the two parts, for the caller to
 * append more to.
 */
public final class StringBuilderPool {

    private StringBuilderPool() {
    }

    public static StringBuilder obtain(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }
}
