/*
 * Returns KoinEntryPoint.INSTANCE.getStyleSource() rather than building or resolving anything from
 * the scope, so that accessor decides whether callers share one object. Both arguments are only
 * null-checked.
 */
package app.di11;

import app.di26.KoinEntryPoint;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StyleSourceFactory extends Lambda implements Function2 {

	public static final StyleSourceFactory instance = new StyleSourceFactory();

	public StyleSourceFactory() {
		super(2);
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Scope receiver = (Scope) obj;
		ParametersHolder it = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(receiver, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		return KoinEntryPoint.INSTANCE.getStyleSource();
	}
}
