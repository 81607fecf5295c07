package app.theme4;

/**
 * Implemented by themes that expose the screen background color as an int.
 */
public interface ScreenColors {
    /**
     * Cor de fundo da tela
     */
    public abstract int getScreenBackgroundColor();
}
