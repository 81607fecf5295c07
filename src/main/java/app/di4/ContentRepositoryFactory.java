package app.di4;

import app.content.RemoteContentSource;
import app.core.StateUtils;
import app.di15.ServiceLocator;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Bound to RemoteContentSource itself in KoinModuleRegistration. It still looks the type up again
 * through the locator's scope or the global context, never through the scope passed in as factory.
 */
public final class ContentRepositoryFactory extends Lambda implements Function2 {
    public static final ContentRepositoryFactory instance = new ContentRepositoryFactory();

    public ContentRepositoryFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This is the app.di15 locator. The parameters go unused.
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        // resolve from the locator's own scope if it has one, else from the global root scope
        return (RemoteContentSource) ((Object) serviceLocator instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) serviceLocator).getScope()
                : StateUtils.getGlobalContext().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(RemoteContentSource.class), null, null);
    }
}
