/*
 * Koin definition lambda that gets a PairSource from the scope reachable through KoinProvider
 * instead of building one. invoke null-checks both arguments, chooses that scope and returns the
 * resolved instance, so which PairSource comes back is decided by the definition registered in
 * that scope.
 */
package app.di24;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.component.KoinScopeComponent;
import app.di21.KoinProvider;
import contracts.PairSource;

public final class PairSourceFactory extends Lambda implements Function2 {
    public static final PairSourceFactory INSTANCE = new PairSourceFactory();

    public PairSourceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        KoinProvider koinProvider = KoinProvider.INSTANCE;
        // Resolves from KoinProvider's own scope when it is a scope component, otherwise from
        // getKoin().getScopeRegistry().getRootScope(). The receiver scope is ignored.
        Scope scope = (Object) koinProvider instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) koinProvider).getScope() : koinProvider.getKoin().getScopeRegistry().getRootScope();
        // The lookup uses the plain PairSource type with no qualifier or parameters; Koin throws
        // if nothing matches, and the cast throws if the result is not a PairSource.
        return (PairSource) scope.get(Reflection.getOrCreateKotlinClass(PairSource.class), null, null);
    }
}
