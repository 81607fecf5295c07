package style;

/** The style of a list item such as a divider. */
public final class ItemStyle {
    public final DividerAttributes attributes;

    public ItemStyle(DividerAttributes attributes) {
        this.attributes = attributes;
    }
}
