package app.misc;

/**
 * The app's merged builder helper: a StringBuilder that starts with the given text.
 */
public final class TextUtils {

    private TextUtils() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
