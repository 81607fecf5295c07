/*
 * Names each list layout mode by a key and an integer list type; the integers don't follow
 * declaration order, since CAROUSEL is 0 and DEFAULT is 1.
 */
package app.cards2;

public enum ListMode {
    CAROUSEL("carousel", 0),
    GRID("grid", 2),
    STICKY_HEADER("sticky_header", 3),
    DEFAULT("default", 1);

    private final String modeKey;
    private final int listType;


    private ListMode(String modeKey, int listType) {
        this.modeKey = modeKey;
        this.listType = listType;
    }

    public final int getListType() {
        return this.listType;
    }

    public final String getModeKey() {
        return this.modeKey;
    }
}
