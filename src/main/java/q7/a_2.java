package q7;

/**
 * The app's own toString step that its build merged under this name (no library class):
 * appends four more pieces to the builder.
 */
public final class a_2 {
    private a_2() {
    }

    public static void c(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }
}
