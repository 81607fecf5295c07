/*
 * Use case that reads the authentication state from Params. It sends the token header map through
 * forwardTo and returns the populated user, both wrapped with ResultInterop.wrap.
 */
package auth.params;

import app.billing.ResultInterop;
import app.auth.model.PopulatedAuthenticationState;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Result;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MapParamsUseCase extends ParamsUseCase<Map<String, ? extends String>> {
    public MapParamsUseCase(CancellableContinuation<? super Result<? extends Map<String, String>>> cancellableContinuation) {
        super((CancellableContinuation) cancellableContinuation);
        Intrinsics.checkNotNullParameter(cancellableContinuation, "continuation");
    }

    @Override
    public final Object execute(Params params, kotlin.coroutines.Continuation continuation) {
        PopulatedAuthenticationState populatedAuthenticationState = params.populatedAuthenticationState;
        // The continuation argument is never used. The method returns its value directly, without
        // suspending.
        forwardTo(ResultInterop.wrap(populatedAuthenticationState.tokenHeaders));
        return ResultInterop.wrap(populatedAuthenticationState.populatedUser);
    }
}
