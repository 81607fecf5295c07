/*
 * Billing command with no arguments that calls client.b() and then completes its continuation with
 * Unit straight away, without waiting for any listener.
 */
package app.billing.command;

import com.android.billingclient.api.BillingClient;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Result;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class EndConnectionCommand extends Command<Unit> {
    public final CancellableContinuation<Result<? extends Unit>> continuation;

    public EndConnectionCommand(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final CancellableContinuation<Result<? extends Unit>> getContinuation() {
        return this.continuation;
    }

    @Override
    public final Object execute(BillingClient client, Continuation<? super Unit> continuation) {
        // succeed runs only after client.b() returns. If client.b() throws, the continuation is
        // left unresumed and the exception reaches the caller of execute.
        client.b();
        succeed(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndConnectionCommand)) {
            return false;
        }
        return Intrinsics.areEqual(this.continuation, ((EndConnectionCommand) obj).continuation);
    }

    @Override
    public final int hashCode() {
        // Equality and hash depend only on the continuation, so two instances are equal exactly
        // when they hold equal continuations.
        return this.continuation.hashCode();
    }

    @Override
    public final String toString() {
        return "EndConnectionCommand(cancellableContinuation=" + this.continuation + ")";
    }
}
