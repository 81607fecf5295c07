/*
 * Loop modes, each with a string value. DEFAULT carries infinite just like INFINITE, so the string
 * alone cannot tell those two apart.
 */
package app.liststyles;

public enum LoopMode{
    INFINITE("infinite"),
    BOUNDED("bounded"),
    DEFAULT("infinite");

    public final static LoopMode.LoopModeCompanion Companion = new LoopMode.LoopModeCompanion();
    private final String value;
    public static final class LoopModeCompanion{

    }
    public final String getValue() {
        return this.value;
    }
    LoopMode(String value) {

        this.value = value;
    }
}
