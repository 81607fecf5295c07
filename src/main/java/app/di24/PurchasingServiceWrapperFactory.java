/*
 * Koin definition lambda that fetches a PurchasingServiceWrapper from the scope reachable through
 * KoinStarter instead of building one. invoke null-checks both arguments, picks that scope and
 * returns the instance it resolves, so the wrapper's lifetime and identity follow the definition
 * registered in that scope.
 */
package app.di24;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.component.KoinScopeComponent;
import app.koin4.KoinStarter;
import app.iap.amazon.PurchasingServiceWrapper;

public final class PurchasingServiceWrapperFactory extends Lambda implements Function2 {
    public static final PurchasingServiceWrapperFactory INSTANCE = new PurchasingServiceWrapperFactory();

    public PurchasingServiceWrapperFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        KoinStarter koinStarter = KoinStarter.INSTANCE;
        // Uses KoinStarter's own scope when it is a scope component, otherwise the root scope of its container. The
        // receiver scope is ignored even for this single.
        Scope scope = (Object) koinStarter instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) koinStarter).getScope() : koinStarter.getKoin().getScopeRegistry().getRootScope();
        // Resolves the plain PurchasingServiceWrapper type with no qualifier or parameters; Koin
        // throws if no such definition exists, and a wrong type fails the cast.
        return (PurchasingServiceWrapper) scope.get(Reflection.getOrCreateKotlinClass(PurchasingServiceWrapper.class), null, null);
    }
}
