/*
 * Pairs each orientation key with an integer orientation; DEFAULT carries VERTICAL's value 1, so
 * getOrientation cannot tell them apart and only the key differs.
 */
package app.cards2;

public enum ListOrientation {
    VERTICAL("vertical", 1),
    HORIZONTAL("horizontal", 0),
    DEFAULT("default", 1);

    private final String listOrientationKey;
    private final int orientation;
    private ListOrientation(String listOrientationKey, int orientation) {
        this.listOrientationKey = listOrientationKey;
        this.orientation = orientation;
    }

    public final String getListOrientationKey() {
        return this.listOrientationKey;
    }

    public final int getOrientation() {
        return this.orientation;
    }
}
