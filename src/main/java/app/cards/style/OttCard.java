package app.cards.style;

/**
 * A TV card whose image keeps the aspect ratio of the card size the list gives it.
 */
public interface OttCard {
    /**
     * Both values are in the same unit (dp of the configured card size); only their ratio counts.
     */
    void setAspectRatio(int aspectWidth, int aspectHeight);
}
