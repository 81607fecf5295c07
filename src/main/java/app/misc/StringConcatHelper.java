package app.misc;

/**
 * The first step of the app's generated string building: a new builder holding five pieces in
 * order, for the caller to append to.
 */
public final class StringConcatHelper {
    private StringConcatHelper() {
    }

    public static StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return start(first, second, third, fourth, fifth);
    }
}
