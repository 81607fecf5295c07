package style;

/**
 * A card view that takes a size set by its list (in dp) in place of the one its style gives.
 */
public interface CardSizeAware {
    void setCardSize(Integer width, Integer height);
}
