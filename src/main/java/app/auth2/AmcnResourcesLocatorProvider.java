/*
 * A two-argument Koin definition function that passes on whatever
 * ServiceLocator.INSTANCE.getAmcnResources() returns.
 */
package app.auth2;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

/**
 * Returns the resources ServiceLocator holds instead of building them. The scope and parameters go
 * unused.
 */
final public class AmcnResourcesLocatorProvider extends Lambda implements Function2 {
	/**
	 * One shared instance is enough, since the function keeps no state.
	 */
	final static public AmcnResourcesLocatorProvider INSTANCE = new AmcnResourcesLocatorProvider();

	public AmcnResourcesLocatorProvider() {
		// Arity 2, matching the Scope and ParametersHolder arguments Koin supplies.
		super(2);
	}

	@Override
	public final Object invoke(Object __, Object ___) {
		Scope $this$single = (Scope) __;
		ParametersHolder it = (ParametersHolder) ___;
		// Both arguments are still checked, so a null scope or parameters holder throws before the
		// locator is read.
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		return ServiceLocator.INSTANCE.getAmcnResources();
	}
}
