/*
 * Base for use cases that take an authentication state wrapped in Params and report a Result
 * through a cancellable continuation. The continuation given at construction is stored and handed
 * back unchanged from createFlow for the BaseDispatcher machinery. Subclasses implement execute to
 * choose what is forwarded and what is returned.
 */
package auth.params;

import welvator.auth.TokenHolder;

import app.auth.model.PopulatedAuthenticationState;

import app.command.BaseDispatcher;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;

public abstract class ParamsUseCase<T> extends BaseDispatcher<ParamsUseCase.Params, Result<? extends TokenHolder>, Result<? extends T>> {
    public final CancellableContinuation<Result<? extends T>> continuation;

    public ParamsUseCase(CancellableContinuation<? super Result<? extends T>> cancellableContinuation) {
        Intrinsics.checkNotNullParameter(cancellableContinuation, "continuation");
        // The double cast turns the wildcard parameter type into the exact field type. Because of
        // generic erasure, no runtime check occurs.
        this.continuation = (CancellableContinuation<Result<? extends T>>) (CancellableContinuation) cancellableContinuation;
    }

    @Override
    public final CancellableContinuation<Result<? extends T>> createFlow() {
        return this.continuation;
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean requiresSignIn() {
        return false;
    }

    /**
     * Value holder whose equality and hash depend only on its authentication state. Two Params
     * wrapping equal states are equal and hash the same.
     */
    public static final class Params {
        public final PopulatedAuthenticationState populatedAuthenticationState;

        public Params(PopulatedAuthenticationState populatedAuthenticationState) {
            Intrinsics.checkNotNullParameter(populatedAuthenticationState, "populatedAuthenticationState");
            this.populatedAuthenticationState = populatedAuthenticationState;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            if (!Intrinsics.areEqual(this.populatedAuthenticationState, params.populatedAuthenticationState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.populatedAuthenticationState.hashCode();
        }

        @Override
        public final String toString() {
            return "Params(populatedAuthenticationState=" + this.populatedAuthenticationState + ")";
        }
    }
}
