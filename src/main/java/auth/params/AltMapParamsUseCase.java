/*
 * Use case that reads the authentication state from Params. It forwards the user-and-token header
 * map and returns the populated user, each wrapped by ResultInterop.wrap.
 */
package auth.params;

import app.billing.ResultInterop;
import app.auth.model.PopulatedAuthenticationState;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Result;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AltMapParamsUseCase extends ParamsUseCase<Map<String, ? extends String>> {
    public AltMapParamsUseCase(CancellableContinuation<? super Result<? extends Map<String, String>>> cancellableContinuation) {
        super((CancellableContinuation) cancellableContinuation);
        Intrinsics.checkNotNullParameter(cancellableContinuation, "continuation");
    }

    @Override
    public final Object execute(Params params, kotlin.coroutines.Continuation continuation) {
        PopulatedAuthenticationState populatedAuthenticationState = params.populatedAuthenticationState;
        // Forwarding happens before the return value is built. Using userAndTokenHeaders here is
        // the only difference from MapParamsUseCase, which sends tokenHeaders.
        forwardTo(ResultInterop.wrap(populatedAuthenticationState.userAndTokenHeaders));
        return ResultInterop.wrap(populatedAuthenticationState.populatedUser);
    }
}
