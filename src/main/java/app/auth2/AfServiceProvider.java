/*
 * Koin definition lambda that returns whatever app.di20's ServiceLocator.getAfService gives. It
 * ignores the scope and parameters it receives once their null checks pass.
 */
package app.auth2;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final public class AfServiceProvider extends Lambda implements Function2 {
	final static public AfServiceProvider INSTANCE = new AfServiceProvider();

	public AfServiceProvider() {
		super(2);
	}

	@Override
	public final Object invoke(Object __, Object ___) {
		Scope $this$factory = (Scope) __;
		ParametersHolder it = (ParametersHolder) ___;
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		// Nothing is created here, so how long the result lives is up to ServiceLocator and the
		// definition kind this is registered with.
		return ServiceLocator.INSTANCE.getAfService();
	}
}
