package f0;

/**
 * The app's own string helper that its build merged under this name: the last step of the
 * generated toString methods.
 */
public final class y_2 {
    private y_2() {
    }

    /**
     * Appends value and then suffix to builder and returns the text built.
     */
    public static String b(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
