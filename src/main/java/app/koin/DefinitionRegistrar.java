package app.koin;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

/**
 * Registers a factory definition in a module, as Koin's factory DSL does: each lookup builds a new
 * instance.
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
}
