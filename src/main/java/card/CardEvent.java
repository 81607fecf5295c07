package card;

import app.button.ButtonModel2;

import cards.CardBase;

import ui.action.EventBase;

/**
 * What a card reports to its screen: a click on the card itself, or on one of its buttons.
 */
public abstract class CardEvent extends EventBase {

    private CardEvent() {
    }

    /** The card was clicked. */
    public static final class ItemClicked extends CardEvent {
        public final CardBase card;

        public ItemClicked(CardBase card) {
            this.card = card;
        }

        public final CardBase getCard() {
            return this.card;
        }
    }

    /** A button of the card was clicked. */
    public static final class ButtonClicked extends CardEvent {
        public final ButtonModel2 button;

        public ButtonClicked(ButtonModel2 button) {
            this.button = button;
        }

        public final ButtonModel2 getButton() {
            return this.button;
        }
    }
}
