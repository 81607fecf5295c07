package style;

/** A divider's color (an ARGB int) and height in dp; either may be null. */
public final class DividerAttributes {
    public final Integer color;
    public final Number height;

    public DividerAttributes(Integer color, Number height) {
        this.color = color;
        this.height = height;
    }
}
