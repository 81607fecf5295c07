package app.di22;

import app.actions.ActionListener;

/**
 * Hands back the listener given to the constructor. It never builds or resolves one itself, so
 * every resolve returns that same object.
 */
public final class StoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<z10.e_2, w10.a_2, ActionListener<?>> {

    public final ActionListener<?> store;

    public StoreProvider(ActionListener<?> store) {
        super(2);
        this.store = store;
    }

    @Override
    public ActionListener<?> invoke(z10.e_2 scope, w10.a_2 parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return store;
    }
}
