package cards;

/**
 * The kinds of the cards that the TV lists and grids compose; a lazy list uses it as the
 * content type of an item.
 */
public enum CardType {
    CAROUSEL,
    CIRCLE_CARD,
    CONTINUE_IMAGE_CARD,
    CONTINUE_WATCHING_CARD,
    GRID,
    IMAGE_CARD,
    LINK_CARD,
    LIST,
    LIVE_CHANNEL_CARD,
    LIVE_EPG_CARD,
    POSTER_CARD,
    PROMO_HERO_CARD,
    SETTINGS_ITEM,
    SPOTLIGHT_CARD,
    SQUARE_CARD,
    SUBSCRIPTION_ITEM,
    SWIMLANE
}
