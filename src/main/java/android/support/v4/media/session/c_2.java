package android.support.v4.media.session;

/**
 * A string helper of the app's own that its build merged into this package: appends a number to
 * a text.
 */
public final class c_2 {
    private c_2() {
    }

    public static String a(String text, long value) {
        return text + value;
    }
}
