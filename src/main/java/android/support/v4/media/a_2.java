package android.support.v4.media;

/**
 * The app's own string step that its build merged under this name (no library class): a joins a
 * text and a number into one string.
 */
public final class a_2 {
    private a_2() {
    }

    public static String a(String text, int number) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        sb.append(number);
        return sb.toString();
    }
}
