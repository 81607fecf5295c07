package app.auth2;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import z10.Scope;

/**
 * Returns the service ServiceLocator holds instead of building one. The scope and parameters go
 * unused.
 */
final public class AfServiceProvider extends Lambda implements Function2 {
	final static public AfServiceProvider INSTANCE = new AfServiceProvider();

	public AfServiceProvider() {
		super(2);
	}

	@Override
	public final Object invoke(Object __, Object ___) {
		Scope $this$factory = (Scope) __;
		ParametersHolder it = (ParametersHolder) ___;
		Intrinsics.f($this$factory, "$this$factory");
		Intrinsics.f(it, "it");
		return ServiceLocator.INSTANCE.getAfService();
	}
}
