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
final public class GeCServiceProvider extends Lambda implements Function2 {
	final static public GeCServiceProvider INSTANCE = new GeCServiceProvider();

	public GeCServiceProvider() {
		super(2);
	}

	@Override
	public final Object invoke(Object __, Object ___) {
		Scope $this$single = (Scope) __;
		ParametersHolder it = (ParametersHolder) ___;
		Intrinsics.f($this$single, "$this$single");
		Intrinsics.f(it, "it");
		return ServiceLocator.INSTANCE.getGeCService();
	}
}
