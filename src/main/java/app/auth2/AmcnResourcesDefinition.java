package app.auth2;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

/**
 * Koin factory definition of the auth feature's AmcnResources: hands on the resources that
 * ServiceLocator resolves, on every lookup. The scope and parameters go unused.
 */
final public class AmcnResourcesDefinition extends Lambda implements Function2 {
	final static public AmcnResourcesDefinition INSTANCE = new AmcnResourcesDefinition();

	public AmcnResourcesDefinition() {
		super(2);
	}

	@Override
	public final Object invoke(Object __, Object ___) {
		Scope $this$factory = (Scope) __;
		ParametersHolder it = (ParametersHolder) ___;
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		return ServiceLocator.INSTANCE.getAmcnResources();
	}
}
