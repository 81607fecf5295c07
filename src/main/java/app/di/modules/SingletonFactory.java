/*
 * Provider behind the AuthService singleton in SingletonModule; after null-checking its unused
 * scope and parameters it constructs a new AuthManager, which Koin's singleton definition keeps
 * and hands back on later lookups, so the constructor normally runs once per container.
 */
package app.di.modules;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import auth2.AuthManager;

public final class SingletonFactory extends Lambda implements Function2 {

    public static final SingletonFactory instance;

    static {
        instance = new SingletonFactory();
    }

    public SingletonFactory() {
        super(2);
    }

    @Override
    public final Object invoke(final Object scope, final Object parametersHolder) {
        final Scope $this$single = (Scope) scope;
        final ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AuthManager();
    }
}
