/*
 * Koin factory bound to RequestFactory in KoinModuleRegistration that does not resolve from the
 * scope it receives. Instead, it forwards the lookup for RequestFactory to another container
 * chosen from the app.di15 ServiceLocator.
 */
package app.di4;

import app.core.StateUtils;
import app.di15.ServiceLocator;
import app.network.factory.RequestFactory;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RequestFactoryProvider extends Lambda implements Function2 {
    public static final RequestFactoryProvider instance = new RequestFactoryProvider();

    public RequestFactoryProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The container searched is never the one that invoked this factory. RequestFactory must
        // therefore also be defined in the locator's scope or in the root scope of the StateUtils
        // global context, or the get below fails.
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        // resolve from the locator's own scope if it has one, else from the global root scope
        return (RequestFactory) ((Object) serviceLocator instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) serviceLocator).getScope()
                : StateUtils.getGlobalContext().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(RequestFactory.class), null, null);
    }
}
