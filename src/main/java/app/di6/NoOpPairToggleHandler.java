/*
 * Two-argument callback that ignores both the pair and the flag and returns Unit. FilmInfoObserver
 * hands this shared instance to the images-and-credits list.
 */
package app.di6;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpPairToggleHandler extends Lambda<Unit> implements Function2<Pair, Boolean, Unit> {
    public static final NoOpPairToggleHandler instance = new NoOpPairToggleHandler();

    public NoOpPairToggleHandler() {
        super(2);
    }

    @Override
    public final Unit invoke(Pair pair, Boolean selected) {
        return Unit.INSTANCE;
    }
}
