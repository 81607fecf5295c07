/*
 * A one-argument Kotlin function object built around an ImageCardView; invoking it casts the
 * argument to String and returns Unit.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringSelectionLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ImageCardView imageCardView;

    public StringSelectionLambda(ImageCardView imageCardView) {
        super(1);
        this.imageCardView = imageCardView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The received string is not used.
        String str = (String) obj;
        return Unit.INSTANCE;
    }
}
