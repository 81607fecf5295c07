package androidx.appcompat.app;

/**
 * The app's own toString step that its build merged under this library name (no library class):
 * appends the last boolean value and the closing text to the builder and returns its text.
 */
public final class o_2 {
    private o_2() {
    }

    public static String b(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
