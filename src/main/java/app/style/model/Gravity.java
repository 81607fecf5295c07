/*
 * Enumerates layout gravity names and maps a lower-case string back to its constant.
 */
package app.style.model;

import kotlin.jvm.internal.Intrinsics;

public enum Gravity {
    START("start"),
    END("end"),
    CENTER("center"),
    TOP("top"),
    BOTTOM("bottom"),
    CENTER_VERTICAL("center_vertical"),
    CENTER_HORIZONTAL("center_horizontal");

    public static final Companion Companion = new Companion();
    private static final String OR = "|";
    private final String value;

    Gravity(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {

        /**
         * Scans all seven constants with exact, case-sensitive matching; an unknown or null value
         * returns null, so callers must handle a missing gravity.
         */
        public static Gravity fromValue(String value) {
            for (Gravity it : Gravity.values()) {

                if (Intrinsics.areEqual(it.getValue(), value)) {
                    return it;
                }
            }
            return null;
        }
    }
}
