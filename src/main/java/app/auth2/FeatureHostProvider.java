/*
 * Koin definition lambda that returns the FeatureHost captured at construction every time it runs.
 * It ignores the scope and parameters.
 */
package app.auth2;

import app.koin4.FeatureHost;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final public class FeatureHostProvider extends Lambda implements Function2 {
	final public FeatureHost host;

	public FeatureHostProvider(FeatureHost host) {
		super(2);
		this.host = host;
	}

	@Override
	public final Object invoke(Object __, Object ___) {
		Scope $this$single = (Scope) __;
		ParametersHolder it = (ParametersHolder) ___;
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		// The field is returned directly, so every resolution gets that same host object.
		return host;
	}
}
