package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The "more" click of an image card's details, given the details' title. An image card has no
 * action of its own for it, so the click is taken and nothing more happens.
 */
public final class DetailsCallbacks extends Lambda<Unit> implements Function1<String, Unit> {
    public final ImageCardView cardView;

    public DetailsCallbacks(ImageCardView cardView) {
        super(1);
        this.cardView = cardView;
    }

    @Override
    public final Unit invoke(String title) {
        return Unit.INSTANCE;
    }
}
