/*
 * Koin definition lambda whose receiver is labelled for a factory; it builds a new ContentSource
 * that wraps the network monitor from ServiceLocator.
 */
package app.account2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.di15.ServiceLocator;
import app.source.model.ContentSource;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProfileRepositoryFactory extends Lambda implements Function2 {
    public static final ProfileRepositoryFactory instance = new ProfileRepositoryFactory();

    public ProfileRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The monitor is fetched from the locator on every call, and each call creates a new
        // ContentSource around it.
        return new ContentSource(ServiceLocator.INSTANCE.getNetworkMonitor());
    }
}
