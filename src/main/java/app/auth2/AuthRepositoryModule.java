package app.auth2;

import androidx.datastore.preferences.protobuf.u0_2;
import config.ConfigProvider;
import jz.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import r10.BeanDefinition;
import r10.Kind;
import t10.d_2;
import v10.Module;
import wz.Lambda;
import wz.Reflection;
import x10.b_2;

/**
 * Koin module body that registers the given ConfigProvider as a definition with no named qualifier
 * and no secondary types.
 */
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
		b_2 qualifier = y10.b_2.e;
		// Singleton, so every lookup of ConfigProvider in this Koin application gets one shared
		// instance.
		Kind definition = Kind.Singleton;
		EmptyList arg = EmptyList.a;
		BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, Reflection.a(ConfigProvider.class), null, factory,
				definition, arg);
		d_2 registration = u0_2.a(beanDefinition, $this$module);
		// singletons marked as created-at-start are instantiated eagerly
		if(($this$module).a) {
			$this$module.c.add(registration);
		}
		return Unit.a;
	}
}
