package app.koin;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

/**
 * Registers a factory definition in a module, as Koin's factory DSL does.
 */
public final class FactoryRegistration {

    private FactoryRegistration() {
    }

    public static FactoryInstanceFactory<?> register(BeanDefinition<?> definition, Module module) {
        return DefinitionRegistrar.register(definition, module);
    }
}
