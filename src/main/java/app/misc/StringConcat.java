package app.misc;

/**
 * The app's generated string building, in one step: the five pieces joined in order.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return StringConcatHelper.concat(first, second, third, fourth, fifth).toString();
    }
}
