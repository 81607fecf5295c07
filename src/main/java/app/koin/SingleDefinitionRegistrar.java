package app.koin;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Registers a single definition in a module, as Koin's single DSL does: wraps the definition in a
 * single-instance factory and indexes it in the module under its primary type. The caller queues
 * the factory for creation at start when the module asks for that.
 */
public final class SingleDefinitionRegistrar {

    private SingleDefinitionRegistrar() {
    }

    public static <T> SingleInstanceFactory<T> register(BeanDefinition<T> definition, Module module) {
        SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
