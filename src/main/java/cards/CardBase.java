package cards;

import androidx.compose.runtime.Composer;

import app.card.metadata.CardMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.action.EventBase;

/**
 * Base of the cards that the TV lists, rows and grids compose: each has a kind, a key that is
 * unique in its list, and the composable that draws it with the focus it gets and the callback
 * for the events it sends. cardType, type and contentType are the kind under the names their
 * readers use; getId is the key.
 */
public abstract class CardBase {
    public final CardType cardType;
    public final CardType type;
    public final CardType contentType;
    private final String baseKey;

    public CardBase(CardType cardType, String key) {
        this.cardType = cardType;
        this.type = cardType;
        this.contentType = cardType;
        this.baseKey = key;
    }

    /** A card that gives its key through getKey itself. */
    public CardBase(CardType cardType) {
        this(cardType, null);
    }

    public String getKey() {
        return this.baseKey;
    }

    public String getId() {
        return getKey();
    }

    /** The card's title, where it has one (the swimlane's focus scroll matches it). */
    public String getTitle() {
        return null;
    }

    /** The analytics and navigation of the card, where it has any. */
    public CardMetadata getCardMetadata() {
        return null;
    }

    /** Draws the card. */
    public abstract void renderContent(int changed, Composer composer, FocusOttProperties focusOttProperties, Function1<? super EventBase, Unit> onEvent);

    /** Draws the card (the name the swimlane row's item content calls). */
    public final void content(int changed, Composer composer, FocusOttProperties focusOttProperties, Function1<? super EventBase, Unit> onEvent) {
        renderContent(changed, composer, focusOttProperties, onEvent);
    }
}
