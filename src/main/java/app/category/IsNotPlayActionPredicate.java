/*
 * Predicate over card models that returns false only for info detail cards whose click action is
 * Play or Resume, and true for every other card, including detail cards with Trailer or with no
 * action at all.
 */
package app.category;

import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.ClickAction;
import com.dravetec.components.card.model.OttInfoDetailCardModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsNotPlayActionPredicate extends Lambda implements Function1 {
    public static final IsNotPlayActionPredicate INSTANCE = new IsNotPlayActionPredicate();

    public IsNotPlayActionPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object card) {
        BaseOttCardModel model = (BaseOttCardModel) card;
        boolean result;
        if (model instanceof OttInfoDetailCardModel) {
            ClickAction clickAction = ((OttInfoDetailCardModel) model).clickAction;
            // Matched by type rather than by equality, so any Play or Resume instance counts, not
            // only the shared singletons.
            if (clickAction instanceof ClickAction.Play || clickAction instanceof ClickAction.Resume) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = true;
        }
        return result;
    }
}
