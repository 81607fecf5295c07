/*
 * Two placement choices, DEFAULT and BOTTOM, with no attached data.
 */
package ui.indicator;

public enum Placement {
    DEFAULT,
    BOTTOM
}
