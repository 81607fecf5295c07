/*
 * Stands in for sign-in: execute at once returns a Result.Error holding an
 * UnsupportedOperationException, without suspending or throwing.
 */
package tv.lwa;

import app.action.SuspendableAction;

import app.result2.Result;

import kotlin.coroutines.Continuation;

public final class FailingLwaAuth<RESULT> implements SuspendableAction {
    public static final FailingLwaAuth INSTANCE = new FailingLwaAuth<>();

    @Override
    public final Object execute(Continuation continuation) {
        return new Result.Error<>(null, new UnsupportedOperationException("Android TV Does not support LWA"));
    }
}
