package app.auth2;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import z10.Scope;

/**
 * Returns the resources ServiceLocator holds instead of building them. The scope and parameters go
 * unused.
 */
final public class AmcnResourcesProvider extends Lambda implements Function2 {
	final static public AmcnResourcesProvider INSTANCE = new AmcnResourcesProvider();

	public AmcnResourcesProvider() {
		super(2);
	}

	@Override
	public final Object invoke(Object __, Object ___) {
		Scope $this$single = (Scope) __;
		ParametersHolder it = (ParametersHolder) ___;
		Intrinsics.f($this$single, "$this$single");
		Intrinsics.f(it, "it");
		return ServiceLocator.INSTANCE.getAmcnResources();
	}
}
