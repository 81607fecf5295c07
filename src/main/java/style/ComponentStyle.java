package style;

/** The style of a screen component: its spacing (null when the config gives none). */
public final class ComponentStyle {
    public final Spacing spacing;

    public ComponentStyle(Spacing spacing) {
        this.spacing = spacing;
    }
}
