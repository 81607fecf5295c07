package app.di4;

import app.core.StateUtils;
import app.di15.ServiceLocator;
import app.network.factory.RequestFactory;
import koin.component.KoinScopeComponent;
import koin.parameter.ParametersHolder;
import koin.scope.KoinScope;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

/**
 * Bound to RequestFactory itself in KoinModuleRegistration. The instance comes from the locator's
 * scope or the global context, never from the scope passed in as factory.
 */
public final class RequestFactoryProvider extends Lambda implements Function2 {
    public static final RequestFactoryProvider instance = new RequestFactoryProvider();

    public RequestFactoryProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        KoinScope factory = (KoinScope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This is the app.di15 locator. A fresh lookup runs on every resolution because the
        // binding is Factory kind. The parameters go unused.
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        // resolve from the locator's own scope if it has one, else from the global root scope
        return (RequestFactory) ((Object) serviceLocator instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) serviceLocator).getScope()
                : StateUtils.getGlobalContext().scopeRegistry.rootScope)
                .get(null, Reflection.getOrCreateKotlinClass(RequestFactory.class), null);
    }
}
