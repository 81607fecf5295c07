package app.auth2;

import android.content.Context;
import app.dto.DtoMapper;
import app.result2.Converter2;
import j0.o3_2;
import jz.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import r10.BeanDefinition;
import r10.Kind;
import t10.a_2;
import v10.Module;
import wz.Intrinsics;
import wz.Lambda;
import wz.Reflection;
import x10.b_2;

/**
 * Registers four auth-flow mappers as Koin factories. Each has its own named qualifier, so one
 * type can be bound more than once.
 */
final public class DataMappersModule extends Lambda implements Function1 {
	final public Context context;

	public DataMappersModule(Context context) {
		super(1);
		this.context = context;
	}

	@Override
	public final Object invoke(Object __) {
		Module $this$module = (Module) __;
		Intrinsics.f($this$module, "$this$module");
		b_2 authDataMapper = o3_2.e("auth_data_mapper");
		// All four share this scope qualifier, Kind.Factory and an empty secondary-type list. Only
		// type, name and body differ.
		b_2 qualifier = y10.b_2.e;
		Kind definition = Kind.Factory;
		EmptyList arg = EmptyList.a;
		// Three of the four bind Converter2, so their lookups must pass the right name or they get
		// the wrong mapper.
		BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, Reflection.a(Converter2.class), authDataMapper,
				SignInPageMapperFactory.INSTANCE, definition, arg);
		a_2 factoryInstanceFactory = new a_2<>(beanDefinition);
		$this$module.b(factoryInstanceFactory);
		b_2 signInDataMapper = o3_2.e("sign_in_data_mapper");
		beanDefinition = new BeanDefinition<>(qualifier, Reflection.a(Converter2.class), signInDataMapper,
				AccountPageMapperFactory.INSTANCE, definition, arg);
		factoryInstanceFactory = new a_2<>(beanDefinition);
		$this$module.b(factoryInstanceFactory);
		b_2 upsellDataMapper = o3_2.e("upsell_data_mapper");
		// The upsell mapper is bound as DtoMapper. It captures the context for its Fire TV check.
		beanDefinition = new BeanDefinition<>(qualifier, Reflection.a(DtoMapper.class), upsellDataMapper,
				new PurchaseSummaryMapperFactory(this.context), definition, arg);
		u.t_2.b(beanDefinition, $this$module);
		b_2 createAccountDataMapper = CreateAccountQualifiers.createAccountQualifier;
		beanDefinition = new BeanDefinition<>(qualifier, Reflection.a(Converter2.class), createAccountDataMapper,
				AccountModuleMapperFactory.INSTANCE, definition, arg);
		u.t_2.b(beanDefinition, $this$module);
		return Unit.a;
	}
}
