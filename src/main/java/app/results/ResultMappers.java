package app.results;

import welvator.auth.TypedUser;

/**
 * Maps of request results to the Boolean that a polling step filters on. IS_VALID holds when the
 * result is a user that carries a token.
 */
public enum ResultMappers implements io.reactivex.rxjava3.functions.Function<Object, Boolean> {
    IS_VALID;

    @Override
    public Boolean apply(Object result) {
        return result instanceof TypedUser && ((TypedUser) result).getToken() != null;
    }
}
