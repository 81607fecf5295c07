package q7;

/**
 * The app's own steps that its build merged under this name (no library class): c appends four
 * more pieces to a builder; a closes the groups that inlined Compose layout code opened.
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

    /**
     * Closes four groups in order: a node (endNode) for true, a replaceable group for false.
     */
    public static void a(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.ui.compose.ComposeInterop.endGroups(composer, first, second, third, fourth);
    }
}
