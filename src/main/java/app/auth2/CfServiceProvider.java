/*
 * Koin definition lambda that returns getCfService() from app.di20's ServiceLocator. It
 * null-checks its scope and parameter holder and does not use them further.
 */
package app.auth2;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final public class CfServiceProvider extends Lambda implements Function2 {
	final static public CfServiceProvider INSTANCE = new CfServiceProvider();

	public CfServiceProvider() {
		super(2);
	}

	@Override
	public final Object invoke(Object param1, Object map) {
		Scope t = (Scope) param1;
		ParametersHolder u = (ParametersHolder) map;
		// The messages name the Koin receiver and lambda parameter, not these locals, so a failure
		// reports "$this$factory" or "it".
		Intrinsics.checkNotNullParameter(t, "$this$factory");
		Intrinsics.checkNotNullParameter(u, "it");
		return ServiceLocator.INSTANCE.getCfService();
	}
}
