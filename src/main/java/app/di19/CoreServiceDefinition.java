/*
 * Koin factory for DataSource that returns ServiceLocator's getCfService object, ignoring scope
 * and parameters; ListRepositoryDefinition receives it through this binding.
 */
package app.di19;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.di20.ServiceLocator;

public final class CoreServiceDefinition extends Lambda implements Function2 {

    public static final CoreServiceDefinition INSTANCE = new CoreServiceDefinition();

    public CoreServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ServiceLocator.INSTANCE.getCfService();
    }
}
