/*
 * Provider for the unqualified CoroutineScope factory in ApplicationModule; each call checks that
 * scope and parameters are non-null, ignores them, and returns
 * ServiceLocator.INSTANCE.getContentConfig(), so every lookup asks the service locator again.
 */
package app.di.modules;

import kotlin.jvm.functions.Function2;

import app.di20.ServiceLocator;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class DefaultInstanceFactory extends Lambda implements Function2 {

    public static final DefaultInstanceFactory instance;

    static {
        instance = new DefaultInstanceFactory();
    }

    public DefaultInstanceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(final Object scope, final Object parametersHolder) {
        final Scope $this$factory = (Scope) scope;
        final ParametersHolder it = (ParametersHolder) parametersHolder;
        // Both arguments must be non-null even though neither is used.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getContentConfig();
    }
}
