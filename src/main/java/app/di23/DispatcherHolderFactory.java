/*
 * Koin factory lambda behind CoreKoinModule's ForgotPasswordDependencies definition. On each call
 * it resolves the CoroutineContext registered under CoroutineContextKeys.ioContextKey and wraps it
 * in a new ForgotPasswordDependencies.
 */
package app.di23;

import app.di12.CoroutineContextKeys;
import app.forgotpassword4.ForgotPasswordDependencies;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DispatcherHolderFactory extends Lambda implements Function2 {
    public static final DispatcherHolderFactory INSTANCE = new DispatcherHolderFactory();

    public DispatcherHolderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        org.koin.core.qualifier.StringQualifier ioContextKey = CoroutineContextKeys.ioContextKey;
        // Resolved from the scope Koin passes in, with no parameters; if no CoroutineContext is
        // defined under this key in that scope, Koin throws rather than returning null.
        CoroutineContext context = (CoroutineContext) factory.get(Reflection.getOrCreateKotlinClass(CoroutineContext.class), ioContextKey, null);
        return new ForgotPasswordDependencies(context);
    }
}
