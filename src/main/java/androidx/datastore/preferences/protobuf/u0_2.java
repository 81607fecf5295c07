package androidx.datastore.preferences.protobuf;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * The app's own helper that registers a Koin single: wraps the definition in a single-instance
 * factory and indexes it in the module under its primary type.
 */
public final class u0_2 {
    private u0_2() {
    }

    public static <T> SingleInstanceFactory<T> a(BeanDefinition<T> definition, Module module) {
        SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
