/*
 * Two card action kinds, with an empty Companion holder instance.
 */
package app.cards.style;

public enum CardAction {
    NAVIGATION,
    ACTION;


    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
