/*
 * Returns the ActionListener given at construction, which lets CoreModule bind the listener that
 * AppKoin.start chose.
 */
package app.di22;

import app.actions.ActionListener;

public final class StoreProvider extends kotlin.jvm.internal.Lambda<ActionListener<?>> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ActionListener<?>> {

    public final ActionListener<?> store;

    public StoreProvider(ActionListener<?> store) {
        super(2);
        this.store = store;
    }

    @Override
    public ActionListener<?> invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // No new listener is made; the singleton lookup always yields the constructor's object, a
        // NoOpActionListener when start got the 2 bit.
        return store;
    }
}
