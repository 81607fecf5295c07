package app.misc;

/**
 * The app's two-part string join (e.g. a message prefix and its detail, or "ic_" and an icon
 * name). A null part is written as "null".
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return String.valueOf(first).concat(String.valueOf(second));
    }
}
