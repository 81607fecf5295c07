/*
 * Koin factory body that rejects a null scope or parameter holder, otherwise ignores both, and
 * returns a new ScreenColorProvider on each call. WelbeNixModule registers this shared instance as
 * the factory definition for ScreenColorProvider.
 */
package app.welbenix;

import app.compose.ScreenColorProvider;

import kotlin.jvm.functions.Function2;

public final class ListViewModelFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final ListViewModelFactory instance = new ListViewModelFactory();

    public ListViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new ScreenColorProvider();
    }
}
