/*
 * A shared one-argument Kotlin function that only checks its argument is a non-null
 * BaseOttCardModel and returns Unit, so it can serve wherever a card-model callback is required.
 */
package app.ott.cards;

import com.dravetec.components.card.model.BaseOttCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpModelAction extends Lambda implements Function1 {
    public static final NoOpModelAction INSTANCE = new NoOpModelAction();

    public NoOpModelAction() {
        // Declares an arity of one argument to the Kotlin runtime.
        super(1);
    }

    @Override
    public final Object invoke(Object ottCardModel) {
        // An argument of another type throws ClassCastException; a null argument fails the check
        // on the next line.
        BaseOttCardModel it = (BaseOttCardModel)ottCardModel;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
