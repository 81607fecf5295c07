/*
 * A one-argument Kotlin function that clears the owner's timerJob reference whatever throwable, or
 * null, it receives, then returns Unit.
 */
package app.di7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ClearJobOnError extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final PlaybackEventReporter owner;


    public ClearJobOnError(PlaybackEventReporter owner) {

        super(1);

        this.owner = owner;
    }

    @Override
    public final Unit invoke(Throwable p1) {

        this.owner.timerJob = null;

        return Unit.INSTANCE;

    }
}
