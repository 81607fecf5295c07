/*
 * Indicator kinds, each mapped to a string value.
 */
package ui.indicator;

public enum IndicatorKind {
    PLAIN("plain"),
    PROGRESS("progress"),
    NONE("none"),
    /**
     * DEFAULT shares "progress" with PROGRESS, so the value string alone cannot tell them apart.
     */
    DEFAULT("progress"),
    TIMER("timer");

    public static final Companion Companion = new Companion();
    private final String value;

    public static final class Companion {
    }

    IndicatorKind(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
