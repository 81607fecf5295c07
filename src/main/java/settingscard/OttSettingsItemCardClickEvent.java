package settingscard;

import ui.action.EventBase;

/**
 * Sent when a settings item card is clicked; sender is the card.
 */
public final class OttSettingsItemCardClickEvent extends EventBase {
    public final OttSettingsItemCard sender;

    public OttSettingsItemCardClickEvent(OttSettingsItemCard sender) {
        this.sender = sender;
    }
}
