package app.details;

import com.dravetec.components.details.Details;
import com.dravetec.components.details.model.DetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a card's details component the way the schedule card shows them: styled by the
 * component's tag, with no "more" action.
 */
public final class DetailsBinder {

    /** The "more" link of a card's details does nothing. */
    private static final Function1<Object, Unit> NO_MORE_ACTION = new Function1<Object, Unit>() {
        @Override
        public Unit invoke(Object model) {
            return Unit.INSTANCE;
        }
    };

    private DetailsBinder() {
    }

    public static void bind(Details details, String style, DetailsModel model) {
        details.bindModel(style, model, NO_MORE_ACTION);
    }
}
