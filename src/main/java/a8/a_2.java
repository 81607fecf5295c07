package a8;

/**
 * A string-building step the app's build merged into this class: the tail of a toString.
 */
public final class a_2 {
    private a_2() {
    }

    /** Appends first, middle, second and suffix to the builder and returns its text. */
    public static String c(StringBuilder sb, Object first, String middle, Object second, String suffix) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb.toString();
    }
}
