/*
 * Three opacity settings, with getEntries returning the Kotlin entries list built once from
 * values().
 */
package app.style;

public enum Opacity {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<Opacity> getEntries() {
        return $ENTRIES;
    }
}
