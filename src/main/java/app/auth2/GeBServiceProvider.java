/*
 * Koin definition lambda that returns getGeBService() from app.di15's ServiceLocator, not the
 * app.di20 one used by the GeC provider. The scope and parameters are only null-checked.
 */
package app.auth2;

import app.di15.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final public class GeBServiceProvider extends Lambda implements Function2 {
	final static public GeBServiceProvider INSTANCE = new GeBServiceProvider();

	public GeBServiceProvider() {
		super(2);
	}

	@Override
	public final Object invoke(Object __, Object ___) {
		Scope $this$single = (Scope) __;
		ParametersHolder it = (ParametersHolder) ___;
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		// Nothing is created here, so the result's lifetime follows ServiceLocator and the
		// definition kind this is registered with.
		return ServiceLocator.INSTANCE.getGeBService();
	}
}
