/*
 * Koin module body that registers the captured ConfigProvider as a root-scope singleton with no
 * qualifier, using ConfigProviderDefinition as its definition lambda. KoinStarter builds this
 * module from the config passed to initialize.
 */
package app.auth2;

import app.koin.DefinitionRegistrar;
import config.ConfigProvider;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;

final public class AuthRepositoryModule extends Lambda implements Function1 {
	final public ConfigProvider repository;

	public AuthRepositoryModule(ConfigProvider repository) {
		super(1);
		this.repository = repository;
	}

	@Override
	public final Object invoke(Object __) {
		Module $this$module = (Module) __;
		ConfigProviderDefinition factory = new ConfigProviderDefinition(repository);
		StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
		Kind definition = Kind.Singleton;
		// With an empty secondary-type list, the bean is bound only under ConfigProvider itself,
		// with no extra types to look it up by.
		EmptyList arg = EmptyList.INSTANCE;
		BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, factory,
				definition, arg);
		// The returned instance factory is kept so that it can be queued for eager creation below.
		SingleInstanceFactory registration = DefinitionRegistrar.registerSingle(beanDefinition, $this$module);
		// singletons marked as created-at-start are instantiated eagerly
		if(($this$module).get_createdAtStart()) {
			$this$module.getEagerInstances().add(registration);
		}
		return Unit.INSTANCE;
	}
}
