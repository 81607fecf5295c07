/*
 * Koin definition that ignores its scope and parameters and returns ServiceLocator's config
 * provider; CoreModuleDefinition binds it as the Factory for ServiceContext.
 */
package app.networkdetail;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.di15.ServiceLocator;

public final class SecondFactoryDefinition extends Lambda implements Function2 {
    public static final SecondFactoryDefinition INSTANCE = new SecondFactoryDefinition();

    public SecondFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return ServiceLocator.INSTANCE.getConfigProvider();
    }
}
