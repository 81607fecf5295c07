/*
 * Maps string values to badge kinds. Each constant stores its value string, and the nested finder
 * scans the constants in declaration order.
 */
package app.badge;

import kotlin.jvm.internal.Intrinsics;

public enum BadgeKind {
    TEXT("text"),
    ICON("icon"),
    BADGE("badge");

    public static final Finder Companion = new Finder();
    private final String value;

    BadgeKind(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Finder {
        // Returns the kind with the given value, or BADGE if none matches.
        public static BadgeKind fromValue(String badgeKind) {
            for (BadgeKind defaultValue : BadgeKind.values()) {
                // Matching is exact and case-sensitive, and areEqual accepts null, so both null
                // and "Text" yield BADGE.
                if (Intrinsics.areEqual(badgeKind, defaultValue.getValue())) {
                    return defaultValue;
                }
            }
            return BadgeKind.BADGE;
        }
    }
}
