package app.misc;

/**
 * The app's own string step that its build merged under this name (no library class): start puts
 * five pieces into a new builder, for the caller to append the rest.
 */
public final class MessageBuilders {
    private MessageBuilders() {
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
}
