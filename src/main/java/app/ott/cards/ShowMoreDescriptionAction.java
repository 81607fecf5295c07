/*
 * Show-more callback for a description: it sets the ShowMoreDescription click action on the
 * owner's current card model and then passes that model to the given listener. It reads
 * owner.cardModel when invoked, so it acts on the model from the latest bind. It does nothing when
 * no model is bound.
 */
package app.ott.cards;

import com.dravetec.components.card.model.ClickAction;
import com.dravetec.components.card.model.OttVideoDetailCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowMoreDescriptionAction extends Lambda<Unit> implements Function0<Unit> {
	public final OttVideoDetailCardView owner;
	public final Function1<OttVideoDetailCardModel, Unit> onShowMore;

	public ShowMoreDescriptionAction(OttVideoDetailCardView owner,
			Function1<? super OttVideoDetailCardModel, Unit> onShowMore) {
		super(0);
		this.owner = owner;
		this.onShowMore = (Function1) onShowMore;
	}

	@Override
	public final Unit invoke() {
		OttVideoDetailCardModel model = owner.cardModel;
		if (model != null) {
			model.clickAction = ClickAction.ShowMoreDescription.INSTANCE;
		}

		OttVideoDetailCardModel model2 = owner.cardModel;
		if (model2 != null) {
            onShowMore.invoke(model2);
        }
        return Unit.INSTANCE;
    }
}
