/*
 * execute throws UnsupportedOperationException at once, so callers get an exception instead of an
 * error result.
 */
package tv.lwa;

import app.action.SuspendableAction;

import kotlin.coroutines.Continuation;

public final class ThrowingLwaAuth<RESULT> implements SuspendableAction {
    public static final ThrowingLwaAuth INSTANCE = new ThrowingLwaAuth<>();

    @Override
    public final Object execute(Continuation continuation) {
        throw new UnsupportedOperationException("Android TV Does not support LWA");
    }
}
