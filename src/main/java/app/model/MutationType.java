/*
 * Two mutation kinds, each carrying the lowercase string getType returns; for example, Remove
 * gives "remove".
 */
package app.model;

public enum MutationType {
    Add("add"),
    Remove("remove");

    private final String type;

    private MutationType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }
}
