package app.contentmodel;

/**
 * Mutable holder with public fields for a navigation target: name, route and type. Each one is
 * null until assigned.
 */
public final class NavigationPropertiesBuilder {
    public String name;
    public String route;
    public String type;
}
