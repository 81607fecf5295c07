package auth.params;

import app.auth.model.PopulatedAuthenticationState;

import h00.CancellableContinuation;

import iz.Result;

import java.util.Map;

import wz.Intrinsics;

public final class MapParamsUseCase extends ParamsUseCase<Map<String, ? extends String>> {
    public MapParamsUseCase(CancellableContinuation<? super Result<? extends Map<String, String>>> cancellableContinuation) {
        super((CancellableContinuation) cancellableContinuation);
        Intrinsics.f(cancellableContinuation, "continuation");
    }

    /**
     * Forwards the token headers before returning the populated user, each wrapped in its own
     * Result.
     */
    @Override
    public final Object execute(Params params, _h____ continuation) {
        PopulatedAuthenticationState populatedAuthenticationState = params.populatedAuthenticationState;
        forwardTo(new Result(populatedAuthenticationState.tokenHeaders));
        return new Result(populatedAuthenticationState.populatedUser);
    }
}
