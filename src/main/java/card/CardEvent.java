package card;

import app.button.ButtonModel2;

import cards.CardBase;

import app.uiaction.EntryAction;

import ui.layout.KeyedEntry;

/**
 * What a card reports to its screen: a click on the card itself, or on one of its buttons. Either
 * is an entry action on the entry clicked, whose metadata holds the route to open.
 */
public abstract class CardEvent extends EntryAction {

    private CardEvent(KeyedEntry entry) {
        super(entry);
    }

    /** The card was clicked. */
    public static final class ItemClicked extends CardEvent {
        public final CardBase card;

        public ItemClicked(CardBase card) {
            // The card as the entry clicked: its key and its metadata.
            super(new KeyedEntry(card.getKey(), card.getCardMetadata()) {
            });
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
            super(button);
            this.button = button;
        }

        public final ButtonModel2 getButton() {
            return this.button;
        }
    }
}
