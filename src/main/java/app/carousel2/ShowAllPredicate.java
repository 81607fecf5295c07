/*
 * Stateless single-instance function used by CardListAdapter as its button-state predicate; it
 * ignores its argument.
 */
package app.carousel2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShowAllPredicate extends Lambda implements Function1 {
    public static final ShowAllPredicate INSTANCE = new ShowAllPredicate();

    public ShowAllPredicate() {
        super(1);
    }

    // Every card may change its button state.
    @Override
    public final Object invoke(Object obj) {
        return Boolean.TRUE;
    }
}
