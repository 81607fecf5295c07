/*
 * Koin module body that registers four mapper definitions in the root scope, told apart only by
 * named qualifiers: three are bound as Converter2 and one as DtoMapper. All use Kind.Factory, so
 * every lookup runs the lambda again and returns a new mapper. The captured Context reaches only
 * the upsell mapper's factory.
 */
package app.auth2;

import android.content.Context;
import mapper.DtoMapper;
import app.result2.Converter2;
import org.koin.core.qualifier.QualifierKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;

final public class DataMappersModule extends Lambda implements Function1 {
	final public Context context;

	public DataMappersModule(Context context) {
		super(1);
		this.context = context;
	}

	@Override
	public final Object invoke(Object __) {
		Module $this$module = (Module) __;
		Intrinsics.checkNotNullParameter($this$module, "$this$module");
		StringQualifier authDataMapper = QualifierKt.named("auth_data_mapper");
		// All four share this scope qualifier, the Factory kind and the empty secondary-type list.
		// Only the primary type, the qualifier and the lambda differ between them.
		StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
		Kind definition = Kind.Factory;
		EmptyList arg = EmptyList.INSTANCE;
		// "auth_data_mapper" is bound to SignInPageMapperFactory. A consumer must ask for
		// Converter2 under exactly this name.
		BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Converter2.class), authDataMapper,
				SignInPageMapperFactory.INSTANCE, definition, arg);
		FactoryInstanceFactory factoryInstanceFactory = new FactoryInstanceFactory<>(beanDefinition);
		// The first two definitions are indexed directly as FactoryInstanceFactory, while the last
		// two go through DefinitionRegistrar.register.
		$this$module.indexPrimaryType(factoryInstanceFactory);
		StringQualifier signInDataMapper = QualifierKt.named("sign_in_data_mapper");
		beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Converter2.class), signInDataMapper,
				AccountPageMapperFactory.INSTANCE, definition, arg);
		factoryInstanceFactory = new FactoryInstanceFactory<>(beanDefinition);
		$this$module.indexPrimaryType(factoryInstanceFactory);
		StringQualifier upsellDataMapper = QualifierKt.named("upsell_data_mapper");
		// This one is keyed by DtoMapper, not Converter2, so a Converter2 lookup under
		// "upsell_data_mapper" will not find it.
		beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DtoMapper.class), upsellDataMapper,
				new PurchaseSummaryMapperFactory(this.context), definition, arg);
		app.koin.DefinitionRegistrar.register(beanDefinition, $this$module);
		StringQualifier createAccountDataMapper = CreateAccountQualifiers.createAccountQualifier;
		// The shared constant keeps this name identical to lookups that reference
		// CreateAccountQualifiers.
		beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Converter2.class), createAccountDataMapper,
				AccountModuleMapperFactory.INSTANCE, definition, arg);
		app.koin.DefinitionRegistrar.register(beanDefinition, $this$module);
		return Unit.INSTANCE;
	}
}
