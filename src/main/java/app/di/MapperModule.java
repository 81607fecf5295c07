/*
 * Koin module body with a single binding: requests for DtoMapper in the root scope are served by
 * TextActionMapperFactory. Because the binding is a factory, each resolution constructs a new
 * TextActionMapper. No singleton is registered, so the module's eager instance set is left
 * untouched.
 */
package app.di;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import mapper.DtoMapper;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import app.koin.DefinitionRegistrar;

public final class MapperModule extends Lambda implements Function1 {

    public static final MapperModule instance = new MapperModule();

    public MapperModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Function2 definition = TextActionMapperFactory.instance;
        StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        KClass clazz = Reflection.getOrCreateKotlinClass(DtoMapper.class);
        Kind kind = Kind.Factory;
        EmptyList emptyCallbacks = EmptyList.INSTANCE;
        // Kind.Factory makes Koin call the definition on every get, so callers never share a
        // mapper instance.
        DefinitionRegistrar.registerFactory(new BeanDefinition<>(qualifier, clazz, null, definition, kind, emptyCallbacks), module);
        return Unit.INSTANCE;
    }
}
