/*
 * Koin definition lambda that fetches ConfigFetchUseCase from the container behind app.di15's
 * ServiceLocator rather than from the scope Koin passes in. This connects this module's graph to
 * that separate container.
 */
package app.auth2;

import app.di15.ServiceLocator;
import kotlin.jvm.functions.Function2;
import language.usecase.ConfigFetchUseCase;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final public class ConfigFetchUseCaseFactory extends Lambda implements Function2 {
	final static public ConfigFetchUseCaseFactory INSTANCE = new ConfigFetchUseCaseFactory();

	public ConfigFetchUseCaseFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object __, Object ___) {
		Scope $this$factory = (Scope) __;
		ParametersHolder it = (ParametersHolder) ___;
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		ServiceLocator result = ServiceLocator.INSTANCE;
		// Uses ServiceLocator's own scope when it is a KoinScopeComponent, otherwise the scope
		// reached through ServiceLocator's Koin (the services container). The given scope is never used.
		Scope scope = (Object) result instanceof KoinScopeComponent ? ((KoinScopeComponent) ((Object) result)).getScope()
				: result.getKoin().getScopeRegistry().getRootScope();
		// The lookup is by type only. If the chosen scope has no ConfigFetchUseCase definition,
		// Koin's get throws and this definition fails with it.
		Object res = scope.get(Reflection.getOrCreateKotlinClass(ConfigFetchUseCase.class), null, null);
		// The cast only narrows the static type. Whether each call gets a new or a shared instance
		// depends on that container's own definition.
		return (ConfigFetchUseCase) res;
	}
}
