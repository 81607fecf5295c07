/*
 * Koin definition lambda that builds a new ContentSource on each invocation around the network
 * monitor from app.di15's ServiceLocator. It ignores the scope and parameters.
 */
package app.auth2;

import app.di15.ServiceLocator;
import app.source.model.ContentSource;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final public class ContentSourceProvider extends Lambda implements Function2 {
	public final static ContentSourceProvider INSTANCE = new ContentSourceProvider();

	public ContentSourceProvider() {
		super(2);
	}

	@Override
	public final Object invoke(Object __, Object ___) {
		Scope $this$single = (Scope) __;
		ParametersHolder it = (ParametersHolder) ___;
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		// How often this runs, and so how many ContentSource instances exist, is set by the
		// definition kind it is registered under.
		return new ContentSource(ServiceLocator.INSTANCE.getNetworkMonitor());
	}
}
