// Stand-in for androidx.tv:tv-material3 (not served by the registry): ButtonColors, with the colours as
// packed Compose colour values (what Color.value holds), so that Java can build and read it.
package androidx.tv.material3;

/**
 * This stub has a public constructor and public getters, where tv-material3's ButtonColors keeps
 * its constructor and Color fields internal and is built through its defaults objects.
 */
public final class ButtonColors {
    private final long containerColor;
    private final long contentColor;
    private final long focusedContainerColor;
    private final long focusedContentColor;
    private final long pressedContainerColor;
    private final long pressedContentColor;
    private final long disabledContainerColor;
    private final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public long getContainerColor() {
        return containerColor;
    }

    public long getContentColor() {
        return contentColor;
    }

    public long getFocusedContainerColor() {
        return focusedContainerColor;
    }

    public long getFocusedContentColor() {
        return focusedContentColor;
    }

    public long getPressedContainerColor() {
        return pressedContainerColor;
    }

    public long getPressedContentColor() {
        return pressedContentColor;
    }

    public long getDisabledContainerColor() {
        return disabledContainerColor;
    }

    public long getDisabledContentColor() {
        return disabledContentColor;
    }
}
