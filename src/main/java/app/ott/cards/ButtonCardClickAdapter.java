/*
 * Turns a click callback for an OttButtonCardModel into a callback that takes a
 * NavigationRouteModel. The route it receives is ignored, and onClick is called with the model
 * fixed at construction.
 */
package app.ott.cards;

import com.dravetec.components.card.model.OttButtonCardModel;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonCardClickAdapter extends Lambda<Unit> implements Function1<NavigationRouteModel, Unit> {
	public final Function1<OttButtonCardModel, Unit> onClick;

	public final OttButtonCardModel model;

	public ButtonCardClickAdapter(Function1<? super OttButtonCardModel, Unit> onClick,
			OttButtonCardModel model) {
		super(1);
		this.onClick = (Function1) onClick;
		this.model = model;
	}

	@Override
	public final Unit invoke(NavigationRouteModel route) {
		onClick.invoke(model);
		return Unit.INSTANCE;
	}
}
