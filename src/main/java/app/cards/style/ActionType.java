package app.cards.style;

/**
 * What a click on a mobile card asks for: play its content or open its menu. Travels in parcels
 * by name.
 */
public enum ActionType {
    PLAY,
    MENU
}
