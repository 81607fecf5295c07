package app.koin;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Registers definitions in a module, as Koin's DSL does. A factory definition builds a new instance
 * at each lookup. A single definition is wrapped in a single-instance factory; the caller queues it
 * for creation at start when the module asks for that.
 */
public final class DefinitionRegistrar {

    private DefinitionRegistrar() {
    }

    public static FactoryInstanceFactory<?> register(BeanDefinition<?> definition, Module module) {
        FactoryInstanceFactory<?> factory = new FactoryInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    public static FactoryInstanceFactory<?> registerFactory(BeanDefinition<?> definition, Module module) {
        return register(definition, module);
    }

    public static FactoryInstanceFactory<?> declare(BeanDefinition<?> definition, Module module) {
        return register(definition, module);
    }

    public static FactoryInstanceFactory<?> definitionRegister(BeanDefinition<?> definition, Module module) {
        return register(definition, module);
    }

    public static FactoryInstanceFactory<?> add(BeanDefinition<?> definition, Module module) {
        return register(definition, module);
    }

    public static <T> SingleInstanceFactory<T> registerSingle(BeanDefinition<T> definition, Module module) {
        SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
