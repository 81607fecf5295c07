package android.support.v4.media;

/**
 * The app's own string step that its build merged under this name (no library class): a joins
 * three pieces into one string.
 */
public final class d_2 {
    private d_2() {
    }

    public static String a(String first, String second, String third) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }
}
