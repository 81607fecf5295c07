package app.cards.style;

/**
 * A TV card that takes the aspect ratio of the card size as its image's ratio. It is an OttCard:
 * setAspectRatio hands on to setImageAspectRatio.
 */
public interface AspectRatioSetter extends OttCard {
    void setImageAspectRatio(int width, int height);

    @Override
    default void setAspectRatio(int aspectWidth, int aspectHeight) {
        setImageAspectRatio(aspectWidth, aspectHeight);
    }
}
