/*
 * Adapts a two-argument click callback taking a card model and a flag. When the flag is true, it
 * first binds the card to the owning view. It then always passes both arguments, unchanged, to the
 * wrapped listener.
 */
package app.lorderio;

import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttContentCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Forwards card clicks to the wrapped listener. When the second argument is true, the content
 * card is first bound to the {@link LordeRioView}.
 */
public final class ContentCardClickHandler extends Lambda implements Function2 {

    public final Function2<BaseOttCardModel, Boolean, Unit> onClick;

    public final LordeRioView owner;

    public ContentCardClickHandler(LordeRioView owner, Function2<BaseOttCardModel, Boolean, Unit> onClick) {
        // Passing 2 gives the Kotlin lambda base class an arity of two, matching Function2.
        super(2);
        this.owner = owner;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object playable, Object autoPlaying) {
        OttContentCardModel card;

        BaseOttCardModel playableModel = (BaseOttCardModel) playable;
        boolean autoPlayModel = (boolean) autoPlaying;
        if (autoPlayModel) {
            // A model that is not an OttContentCardModel is bound as null. The overlay style is
            // also null when the owner has no style.
            card = (playableModel instanceof OttContentCardModel) ? (OttContentCardModel)playableModel : null;
            owner.bindCard(card, owner.style != null ? owner.style.heroOverlayStyle : null);
        }
        // Runs for both flag values, after any binding, so the listener sees the view already
        // updated.
        onClick.invoke(playableModel, autoPlayModel);
        // Kotlin callers expect a Unit-returning function, so the singleton Unit is returned.
        return Unit.INSTANCE;
    }
}
