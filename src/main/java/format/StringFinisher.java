package format;

/**
 * The last step of the app's generated string building: appends four more pieces to the builder
 * and returns its text.
 */
public final class StringFinisher {
    private StringFinisher() {
    }

    public static String finish(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }
}
