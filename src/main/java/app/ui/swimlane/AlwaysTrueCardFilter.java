/*
 * A shared one-argument predicate that casts its argument to a card model and returns true, so
 * every card passes; only a non-card argument fails, at the cast.
 */
package app.ui.swimlane;

import com.dravetec.components.card.model.BaseOttCardModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueCardFilter extends Lambda implements Function1 {
    public static final AlwaysTrueCardFilter INSTANCE = new AlwaysTrueCardFilter();

    public AlwaysTrueCardFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseOttCardModel it = (BaseOttCardModel) obj;
        return Boolean.TRUE;
    }
}
