package app.auth2;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import z10.Scope;

/**
 * Exposes the sessionManager field of what getSessionManagerAlt returns, not that object itself.
 */
final public class SessionManagerProvider extends Lambda implements Function2 {
	final static public SessionManagerProvider INSTANCE = new SessionManagerProvider();

	public SessionManagerProvider() {
		super(2);
	}

	@Override
	public final Object invoke(Object __, Object ___) {
		Scope $this$single = (Scope) __;
		ParametersHolder it = (ParametersHolder) ___;
		Intrinsics.f($this$single, "$this$single");
		Intrinsics.f(it, "it");
		return ServiceLocator.INSTANCE.getSessionManagerAlt().sessionManager;
	}
}
